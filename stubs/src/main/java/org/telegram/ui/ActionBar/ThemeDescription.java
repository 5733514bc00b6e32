// Stand-in for the messenger host's ThemeDescription: records which view takes which theme colour,
// and the screen's delegate that a theme change calls (didSetColor).
package org.telegram.ui.ActionBar;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ThemeDescription {
    public static final int FLAG_BACKGROUND = 1;
    public static final int FLAG_LISTGLOWCOLOR = 2;
    public static final int FLAG_AB_ITEMSCOLOR = 4;
    public static final int FLAG_AB_TITLECOLOR = 8;
    public static final int FLAG_AB_SELECTORCOLOR = 16;
    public static final int FLAG_AB_SEARCH = 32;
    public static final int FLAG_AB_SEARCHPLACEHOLDER = 64;
    public static final int FLAG_TEXTCOLOR = 128;
    public static final int FLAG_HINTTEXTCOLOR = 256;
    public static final int FLAG_PROGRESSBAR = 512;
    public static final int FLAG_CURSORCOLOR = 1024;
    public static final int FLAG_BACKGROUNDFILTER = 2048;
    public static final int FLAG_LINKCOLOR = 4096;

    public interface ThemeDescriptionDelegate {
        void didSetColor();

        default void onAnimationProgress(float progress) {
        }
    }

    public final View view;
    public final int flags;
    public final String key;
    public final ThemeDescriptionDelegate delegate;

    /**
     * The classes, paint and drawables are dropped here. The host keeps them so it can recolour
     * those targets when the theme changes.
     */
    public ThemeDescription(View view, int flags, Class[] classes, Paint paint, Drawable[] drawables, ThemeDescriptionDelegate delegate, String key) {
        this.view = view;
        this.flags = flags;
        this.key = key;
        this.delegate = delegate;
    }

    public ThemeDescription(View view, int flags, Class[] classes, String[] fields, Paint[] paints, Drawable[] drawables, ThemeDescriptionDelegate delegate, String key) {
        this(view, flags, classes, (Paint) null, drawables, delegate, key);
    }
}
