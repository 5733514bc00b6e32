// Stand-in for the messenger host's CombinedDrawable: an icon drawn centred over a background.
package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws the background over the bounds, then the icon stretched (setFullsize) or centred at its
 * intrinsic size, else half the bounds; alpha and colour filter touch only the background.
 */
public class CombinedDrawable extends Drawable {
    public final Drawable background;
    public final Drawable icon;
    private boolean fullSize;

    public CombinedDrawable(Drawable background, Drawable icon) {
        this.background = background;
        this.icon = icon;
    }

    @Override
    public void draw(Canvas canvas) {
        background.setBounds(getBounds());
        background.draw(canvas);
        if (icon != null && fullSize) {
            icon.setBounds(getBounds());
            icon.draw(canvas);
        } else if (icon != null) {
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : getBounds().width() / 2;
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : getBounds().height() / 2;
            int x = getBounds().centerX() - w / 2, y = getBounds().centerY() - h / 2;
            icon.setBounds(x, y, x + w, y + h);
            icon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return background.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    /** Stretches the icon over the whole drawable instead of centring it. */
    public void setFullsize(boolean value) {
        fullSize = value;
    }
}
