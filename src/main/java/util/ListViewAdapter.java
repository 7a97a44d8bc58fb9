/*
 * Backs an AdapterView with one image per drawable resource id in arr. Each row is inflated fresh,
 * ignoring convertView, and its image is sized relative to the screen.
 */
package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ranghotra.muslimhijabphotoeditor.R;

public class ListViewAdapter extends BaseAdapter {
    Context con;
    int[] arr;

    public ListViewAdapter(Context con, int[] arr) {
        this.con = con;
        this.arr = arr;
    }

    @Override
    public int getCount() {
        return arr.length;
    }

    @Override
    public Object getItem(int position) {
        return arr[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.list_item_spin, parent, false);
        ImageView iv = v.findViewById(R.id.tvitem);

        setUIRelative(iv, 380, 117);

        iv.setImageResource(arr[position]);
        return v;
    }

    public void setUIRelative(ImageView v, int width, int height) {
        // Scales width and height from a 1080 by 1920 reference screen with integer division. On a
        // 720 by 1280 display, 380 becomes 253 and 117 becomes 78.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                (con.getResources().getDisplayMetrics().widthPixels  * width) / 1080,
                (con.getResources().getDisplayMetrics().heightPixels * height) / 1920);

        v.setLayoutParams(layoutParams);
    }
}
