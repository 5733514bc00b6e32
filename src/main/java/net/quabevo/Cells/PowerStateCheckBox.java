/*
 * Custom View that draws an animated round check box with a power icon in its center. setProgress
 * stores a value from 0 to 1, and onDraw turns it into three effects. During the first half a ring
 * fills inward. During the second half an outer fill circle grows. Near the end that forward
 * selects, the radius briefly shrinks by up to 2dp and returns. The ring is drawn into an
 * offscreen bitmap so the clear paint can cut its hole without erasing what lies beneath the view.
 */
package net.quabevo.Cells;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Keep;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.ActionBar.Theme;

public class PowerStateCheckBox extends View {
    /**
     * These paints are shared by all instances and created by the first constructor call. Their
     * CLEAR transfer mode zeroes every pixel they cover.
     */
    public static Paint clearPaint;
    public static Paint clearStrokePaint;
    public Paint boxPaint;
    public float progress;
    public ObjectAnimator animator;
    public boolean checked;
    public Bitmap bitmap;
    public Canvas canvas;
    public boolean forward = true;
    public boolean attached;

    public Paint checkFillPaint;
    public Paint checkStrokePaint;
    public Drawable iconDrawable;

    public String checkFillKey = "checkboxCheck";
    public String checkStrokeKey = "checkboxCheck";
    public String boxKey = "checkbox";
    /**
     * Inset of the box circle from half the width. It defaults to 2dp and is changed through
     * setInnerRadDiff.
     */
    public int innerRadDiff;

    public PowerStateCheckBox(Context context) {
        super(context);

        if (clearPaint == null) {
            clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            clearPaint.setColor(0);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            
            clearStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            clearStrokePaint.setColor(0);
            clearStrokePaint.setStyle(Paint.Style.STROKE);
            clearStrokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        checkFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        checkStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkStrokePaint.setStyle(Paint.Style.STROKE);
        innerRadDiff = AndroidUtilities.B(2.0f);
        checkStrokePaint.setStrokeWidth(AndroidUtilities.B(1.5f));
        clearStrokePaint.setStrokeWidth(AndroidUtilities.B(28.0f));

        // The offscreen bitmap is a fixed 24dp square drawn at the view's top-left, so the box
        // ring only appears within that square.
        bitmap = Bitmap.createBitmap(AndroidUtilities.B(24), AndroidUtilities.B(24), Bitmap.Config.ARGB_4444);
        canvas = new Canvas(bitmap);

        iconDrawable = ApplicationLoader.r.getResources().getDrawable(R.drawable.ic_power);

        // The icon tint is set once here from checkStrokeKey, and updateColors does not refresh
        // it.
        iconDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(checkStrokeKey), PorterDuff.Mode.SRC_IN));

        updateColors();
    }

    public void setInnerRadDiff(int k) {
        innerRadDiff = k;
    }

    public void setCheckScale(float value) {
    }

    public void updateColors() {
        boxPaint.setColor(Theme.getColor(boxKey));
        checkFillPaint.setColor(Theme.getColor(checkFillKey));
        checkStrokePaint.setColor(Theme.getColor(checkStrokeKey));
        invalidate();
    }

    @Keep
    public float getProgress() {
        return progress;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateColors();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onDraw(Canvas canvas1) {
        // At progress 0 nothing is drawn, including the icon.
        if (getVisibility() != View.VISIBLE || progress == 0) {
            return;
        }
        int cx = getMeasuredWidth() / 2;
        int cy = getMeasuredHeight() / 2;

        clearStrokePaint.setStrokeWidth(AndroidUtilities.B(30));

        bitmap.eraseColor(0);
        // checkProgress runs from 0 to 1 over the first half of progress, and started2 does the
        // same over the second half. For example, progress 0.75 gives checkProgress 1 and started2
        // 0.5.
        float checkProgress = progress < 0.5f ? progress / 0.5f : 1f;
        float started2 = progress < 0.5f ? 0 : (progress - 0.5f) / 0.5f;

        float progress2 = forward ? progress : (1.0f - progress);
        float progressChecked = 0;
        // Over the first 0.2 of progress2 the inset grows to 2dp, and over the next 0.2 it falls
        // back to 0. For example, progress2 0.25 gives 2dp minus 2dp times 0.25, which is 1.5dp.
        // With forward false this happens at progress 0.6 to 1.
        if (progress2 < 0.2f) {
            float diff = AndroidUtilities.B(2);
            progressChecked = diff * (progress2 / 0.2f);
        } else if (progress2 < 0.4f) {
            float diff = AndroidUtilities.B(2);
            progressChecked = diff - diff * ((progress2 - 0.2f) / 0.2f);
        }
        if (started2 != 0) {
            canvas1.drawCircle(cx, cy, cx - AndroidUtilities.B(2) + AndroidUtilities.B(2) * started2 - progressChecked, checkFillPaint);
        }
        float rad = cx - innerRadDiff - progressChecked;
        
        canvas.drawCircle(cx, cy, rad, boxPaint);
        // The hole radius shrinks as checkProgress rises, so from progress 0.5 upward the box
        // circle is fully filled.
        canvas.drawCircle(cx, cy, rad * (1.0f - checkProgress), clearPaint);
        canvas1.drawBitmap(bitmap, 0, 0, null);

        int width=getMeasuredWidth();
        int height=getMeasuredHeight();
        int left=width/4;
        int top=height/4;
        int right=width-left;
        int bottom=height-top;
        iconDrawable.setBounds(left,top,right,bottom);
        iconDrawable.draw(canvas1);
    }

    @Keep
    public void setProgress(float value) {
        if (progress == value) {
            return;
        }
        progress = value;
        invalidate();
    }
}
