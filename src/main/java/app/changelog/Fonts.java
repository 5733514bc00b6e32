package app.changelog;

import android.graphics.Typeface;

import helpers.FontUtils;

/** The font helper under the name the sheets use (see helpers.FontUtils). */
public class Fonts extends FontUtils {
    public static Typeface typeface() {
        return getTypeface();
    }
}
