/*
 * Builds the whole screen in code as one vertical layout holding two horizontal image strips
 * followed by a spinner. Every asset under hijab/ is run through DecodeImage, and each byte array
 * it returns is decoded into a bitmap in the static Constant.frames list. Two emoji drawables fill
 * Constant.smily. Each list is handed to a FrameAdapter, with a different boolean flag for each
 * strip. Views are added in call order, and the tests read the static Constant lists after setup.
 */
package com.ranghotra.muslimhijabphotoeditor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.IOException;
import java.util.ArrayList;

import util.Constant;
import util.DecodeImage;
import util.FrameAdapter;
import util.ListViewAdapter;

public class MainActivity extends Activity {

    // Base64 of the AES key that the assets under hijab/ are encrypted with
    static final String KEY = "MDEyMzQ1Njc4OWFiY2RlZg==";

    LinearLayout root;
    RecyclerView frames, smily;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        DecodeImage decodeImage = new DecodeImage(this, KEY);
        // The list is replaced rather than cleared, so recreating the activity rebuilds it from
        // scratch instead of appending to earlier bitmaps.
        Constant.frames = new ArrayList<>();
        try {
            for (String name : getAssets().list("hijab")) {
                byte[] b = decodeImage.decrypt(name);
                // decrypt returns null for a missing asset or a wrong key, so such names are
                // skipped and the strip can show fewer items than the folder holds.
                if (b != null)
                    Constant.frames.add(BitmapFactory.decodeByteArray(b, 0, b.length));
            }
        } catch (IOException e) {
            // Only the asset listing declares IOException here, so reaching this leaves the frames
            // list empty and the strip shows nothing.
            e.printStackTrace();
        }
        frames = strip(new FrameAdapter(this, Constant.frames, true));

        Constant.smily = new ArrayList<>();
        for (int id : new int[]{R.drawable.emoji1, R.drawable.emoji2})
            Constant.smily.add(BitmapFactory.decodeResource(getResources(), id));
        smily = strip(new FrameAdapter(this, Constant.smily, false));

        spinner = new Spinner(this);
        spinner.setAdapter(new ListViewAdapter(this, new int[]{R.drawable.spin1, R.drawable.spin2}));
        root.addView(spinner);
        setContentView(root);
    }

    /**
     * The strip is a left-to-right horizontal RecyclerView appended to root, so root must already
     * exist and call order fixes the on-screen order.
     */
    RecyclerView strip(FrameAdapter adapter) {
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);
        root.addView(rv);
        return rv;
    }
}
