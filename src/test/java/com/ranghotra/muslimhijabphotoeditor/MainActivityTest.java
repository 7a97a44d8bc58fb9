/*
 * Robolectric tests with native graphics, so bitmaps carry real pixels, checking what MainActivity
 * builds. Each test drives a fresh activity through create, start and resume. The tests compare
 * the strips' rows with the static Constant lists by identity and check the fixed item widths, the
 * spinner item size on a pinned screen configuration, and that DecodeImage returns null instead of
 * throwing.
 */
package com.ranghotra.muslimhijabphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import util.Constant;
import util.DecodeImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity and freshly
     * rebuilt Constant lists.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Casts assume each row is an ImageView holding a BitmapDrawable; anything else fails the test
     * with a ClassCastException.
     */
    static Bitmap shown(View row) {
        return ((BitmapDrawable) ((ImageView) row).getDrawable()).getBitmap();
    }

    @Test
    public void framesStripShowsEachDecryptedHijabAsset() throws Exception {
        // Equal counts hold only if every asset under hijab/ decrypts, because null results are
        // skipped.
        assertEquals(activity.getAssets().list("hijab").length, activity.frames.getAdapter().getItemCount());
        // Child index matches adapter position only while the strip is unscrolled, and at least
        // two rows must be laid out.
        View row = activity.frames.getChildAt(1);
        assertEquals(120, row.getLayoutParams().width); // frame_item
        // assertSame proves the adapter shows the very Bitmap object stored in the list.
        assertSame(Constant.frames.get(1), shown(row));
        assertEquals(0xFF1E50C8, shown(row).getPixel(0, 0)); // frame2's placeholder colour
    }

    @Test
    public void emojiStripInflatesEmojiItem() {
        assertEquals(2, activity.smily.getAdapter().getItemCount());
        View row = activity.smily.getChildAt(0);
        assertEquals(60, row.getLayoutParams().width); // emoji_item
        assertSame(Constant.smily.get(0), shown(row));
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-mdpi")
    public void spinnerItemIsSizedToTheScreen() {
        // Passing a null convertView forces the adapter to inflate a new item view.
        View item = activity.spinner.getAdapter().getView(0, null, activity.spinner);
        View image = item.findViewById(R.id.tvitem);
        // The pinned width, height and density qualifiers make these pixel sizes reproducible;
        // other configurations give other values.
        assertEquals(253, image.getLayoutParams().width);
        assertEquals(78, image.getLayoutParams().height);
    }

    @Test
    public void decodeImageGivesNullForMissingAssetOrWrongKey() {
        // Three null cases: an absent asset, a well-formed key that is not the right one, and a
        // key too short for AES.
        assertNull(new DecodeImage(activity, MainActivity.KEY).decrypt("missing.png"));
        assertNull(new DecodeImage(activity, "ZmVkY2JhOTg3NjU0MzIxMA==").decrypt("frame1.png"));
        assertNull(new DecodeImage(activity, "c2hvcnQ=").decrypt("frame1.png")); // 5 bytes: no AES key length
    }
}
