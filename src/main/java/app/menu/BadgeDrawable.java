/*
 * Draws a small outlined rounded-rectangle badge holding a localized role label: Developer when
 * role is 0, Designer otherwise. The constructor builds the text and stroke paints and measures
 * the label. updateLabel re-reads the localized string and remeasures only when it has changed,
 * and getIntrinsicWidth adds padding to that measured width so the host can size the badge. Text
 * and outline share one color, set through setTextColor.
 */
package app.menu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;

public class BadgeDrawable extends Drawable {
    /**
     * Reused on every draw pass, so draw allocates no rectangle.
     */
    public RectF bounds = new RectF();
    public String label;
    public int labelWidth;
    public TextPaint textPaint;
    public Paint strokePaint;
    public int role;

    public BadgeDrawable(int size, int role) {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.role = role;
        textPaint.setTextSize(AndroidUtilities.B(size));
        textPaint.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(AndroidUtilities.B(1));
        if (role == 0) {
            label = LocaleController.V("Developer", R.string.Developer);
        } else {
            label = LocaleController.V("Designer", R.string.Designer);
        }
        // Rounded up so the intrinsic width never cuts off a fractional pixel of text.
        labelWidth = ((int) Math.ceil(textPaint.measureText(label)));
    }

    public void updateLabel() {
        String lbl;
        if (role == 0) {
            lbl = LocaleController.V("Developer", R.string.Developer);
        } else {
            lbl = LocaleController.V("Designer", R.string.Designer);
        }
        // Remeasuring happens only when the string changes; labelWidth must stay in step with
        // label because getIntrinsicWidth depends on it.
        if (!lbl.equals(label)) {
            label = lbl;
            labelWidth = ((int) Math.ceil(textPaint.measureText(label)));
        }
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        strokePaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, AndroidUtilities.B(2), AndroidUtilities.B(2), strokePaint);
        // The text starts B(5) in from the left, matching the B(5) padding per side implied by the
        // B(10) added in getIntrinsicWidth.
        canvas.drawText(label, bounds.left + AndroidUtilities.B(5), bounds.top + AndroidUtilities.B(12), textPaint);
    }

    /**
     * Alpha and color filters are ignored; the badge's look is changed only through setTextColor.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return labelWidth + AndroidUtilities.B(10);
    }

    @Override
    public int getIntrinsicHeight() {
        return AndroidUtilities.B(16);
    }
}
