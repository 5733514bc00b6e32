package app.ui.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/**
 * Menu row with an icon, a title and a hand-drawn count badge near the end edge. Nothing is drawn
 * for a count of 0.
 */
public class BadgeMenuItemView extends FrameLayout {

    public ImageView icon;
    public TextView titleView;

    public int count;
    public boolean muted;
    
    public int badgeWidth;
    public int badgeX;

    public StaticLayout countLayout;
    public String countText;
    public RectF badgeRect = new RectF();
    
    public int textColor = Theme.getColor("actionBarDefaultSubmenuItem");
    public int iconColor = Theme.getColor("actionBarDefaultSubmenuItemIcon");
    public int selectorColor = Theme.getColor("dialogButtonSelector");

    public BadgeMenuItemView(Context context) {
        super(context);

        setBackground(Theme.createSelectorDrawable(selectorColor, 2));
        setPadding(AndroidUtilities.B(10), 0, AndroidUtilities.B(10), 0);

        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.MULTIPLY));
        addView(icon, LayoutHelper.createFrame(-2, 40, Gravity.CENTER_VERTICAL | Gravity.LEFT));
        
        titleView = new TextView(context);
        titleView.setLines(1);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(textColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        addView(titleView, LayoutHelper.createFrame(-2, -2.0F, Gravity.CENTER_VERTICAL | Gravity.LEFT, 30, 0, 0, 0));
        titleView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (count != 0) {
            
            Paint localPaint = muted ? Theme.dialogs_countGrayPaint : Theme.dialogs_countPaint;
            
            int top = AndroidUtilities.B(13);
            // The pill runs from 5 before the text to 6 after it: left + badgeWidth + 11 = badgeX
            // + badgeWidth + 6, all through AndroidUtilities.B.
            int left = badgeX - AndroidUtilities.B(5);

            badgeRect.set(left, top, left + badgeWidth + AndroidUtilities.B(11), top + AndroidUtilities.B(23));
            // The radius is half of the 23 used for the rect height, scaled by AndroidUtilities.g.
            canvas.drawRoundRect(badgeRect, 11.5f * AndroidUtilities.g, 11.5f * AndroidUtilities.g, localPaint);

            // Stays null until a layout pass has run with a non-zero count.
            if (countLayout != null) {
                canvas.save();
                canvas.translate(badgeX, top + AndroidUtilities.B(4));
                countLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Text, width and position are rebuilt only here, so a new count shows after the next
        // layout pass. When count returns to 0 the old layout is kept but not drawn.
        if (count != 0) {
            // Every count above 9 shows as "+9". Negative counts are not clamped and print with
            // their minus sign.
            if (count > 9) {
                countText = "+" + String.format("%d", 9);
            }
            else {
                countText = String.format("%d", count);
            }
            
            // Keeps the badge at least B(12) wide even when the text is narrower.
            badgeWidth = Math.max(AndroidUtilities.B(12), (int) Math.ceil(Theme.dialogs_countTextPaint.measureText(countText)));
            countLayout = new StaticLayout(countText, Theme.dialogs_countTextPaint, badgeWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // Measured from the full width, which includes the 10 right padding. For example,
            // width 300 and badgeWidth 12 give badgeX 271.
            badgeX = getMeasuredWidth() - badgeWidth - AndroidUtilities.B(17);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed; the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.B(48), MeasureSpec.EXACTLY));
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    /**
     * Only stores the value; no layout or redraw is requested here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setTextColor(int color) {
        // An unchanged color returns early, so no new filter or selector drawable is built.
        if (textColor != color) {
            titleView.setTextColor(textColor = color);
        }
    }

    public void setIconColor(int color) {
        if (iconColor != color) {
            icon.setColorFilter(new PorterDuffColorFilter(iconColor = color, PorterDuff.Mode.MULTIPLY));
        }
    }

    public void setSelectorColor(int color) {
        if (selectorColor != color) {
            setBackground(Theme.createSelectorDrawable(selectorColor = color, 2));
        }
    }
}
