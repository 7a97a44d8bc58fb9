/*
 * Runs as a JUnit test with no assertions, so it fails only if activity setup, drawing, the PNG
 * write or the summary throws. The decor view is sized by Robolectric's setup, which the bitmap
 * relies on. The target directory must already exist, since FileOutputStream does not create
 * parent directories.
 */
package com.ranghotra.muslimhijabphotoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import util.Constant;

/** The app's start: runs the launcher activity, draws its window to target/start.png, prints the lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs the window to have been laid
        // out during setup.
        Bitmap shot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(shot));
        // try-with-resources closes the file even if compress throws; PNG is lossless, so the
        // quality value has no effect.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("frames: " + sizes(Constant.frames) + "\nsmily: " + sizes(Constant.smily)
                + "\nspinner items: " + activity.spinner.getCount() + "\nscreenshot: target/start.png");
    }

    static String sizes(java.util.List<Bitmap> list) {
        StringBuilder s = new StringBuilder(list.size() + " bitmaps");
        // Masking drops the alpha byte so %06X prints just the RGB part, e.g. a pixel 0xFF102030
        // prints as #102030.
        for (Bitmap b : list) s.append(String.format(" %dx%d #%06X", b.getWidth(), b.getHeight(), b.getPixel(0, 0) & 0xFFFFFF));
        return s.toString();
    }
}
