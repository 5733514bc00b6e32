/*
 * Sets a drawable's left, top and right bounds to width, height and size, and its bottom to
 * dialogsListView plus dpOffset converted to pixels.
 */
package app.changelog;

import android.graphics.drawable.Drawable;

import org.telegram.messenger.AndroidUtilities;

public final class DrawableUtils
{

    public static void setDrawableBounds(float dpOffset, int dialogsListView, Drawable drawable, int width, int height, int size)
    {
        drawable.setBounds(width,
                height,
                size,
                dialogsListView +
                        AndroidUtilities.dp(dpOffset));
    }
}
