/*
 * Feeds a list of bitmaps into a RecyclerView, one image per row. The show flag picks which item
 * layout is inflated, and each bound row shows the bitmap at its position.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ranghotra.muslimhijabphotoeditor.R;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {

    Context con;
    ArrayList<Bitmap> list;
    Boolean show;

    public FrameAdapter(Context con, ArrayList<Bitmap> list, Boolean show) {
        this.con = con;
        // Only the reference is stored, so changes made to the list elsewhere appear once the
        // adapter is notified.
        this.list = list;
        this.show = show;
    }


    @Override
    public void onBindViewHolder(FrameAdapter.MyViewHolder holder, int position) {
        holder.iv.setImageBitmap(list.get(position));
    }

    @Override
    public FrameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        if (show)
            v = inflater.inflate(R.layout.frame_item, parent, false);
        else
            v = inflater.inflate(R.layout.emoji_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Both item layouts must contain a view with id ivframe_item; otherwise iv is null and
            // binding fails.
            iv = itemView.findViewById(R.id.ivframe_item);
        }
    }
}
