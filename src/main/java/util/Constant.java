/*
 * Holds process-wide mutable static state (bitmaps, URIs, files, bitmap lists, indexes and text)
 * that any class can read or overwrite without locking, plus two fixed arrays of string labels.
 */
package util;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public class Constant {
    public static Bitmap clicked;
    public static Bitmap edited;
    public static Bitmap flip;
    public static Uri selecteduri;
    public static int show_from;
    public static ArrayList<Bitmap> frames;
    public static ArrayList<Bitmap> smily;
    public static ArrayList<Bitmap> overlay;
    public static File saved_file;
    public static int selected_frame;
    public static int from;
    public static Uri cropuri;
    public static File wallfile;
    /**
     * Both arrays are public and non-final, so callers can replace them or edit their entries.
     */
    public static String[] font = {"Amatic", "Seasrn", "Windsong", "Paetri", "Paterb"};
    public static String[] more = {"Rate us", "Share_Act this app", "Privacy policy"};
    public static String fontname;
    public static String text;
}
