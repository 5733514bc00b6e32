/*
 * Shows a font's title, a radio check and an optional divider along the bottom. setTitle stores
 * the divider flag and invalidates so onDraw draws it; setFont sets the typeface the title is
 * written in.
 */
package cells;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/** A row of the font picker: the font's name written in that font, and a check mark on the chosen one. */
public class FontCell extends FrameLayout {
    public final TextView textView;
    public final RadioButton checkView;
    private boolean divider;

    public FontCell(Context context) {
        super(context);
        // Start and end swap for right-to-left locales, moving the title and the check to opposite
        // sides.
        int start = LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT;
        int end = LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT;
        textView = new TextView(context);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setTextSize(16);
        // In left-to-right layouts the 64dp right margin keeps long titles from running under the
        // check.
        addView(textView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, start | Gravity.CENTER_VERTICAL, 21, 0, 64, 0));
        checkView = new RadioButton(context);
        // Not clickable or focusable, so taps reach the row and the check shows only what
        // setChecked sets.
        checkView.setClickable(false);
        checkView.setFocusable(false);
        addView(checkView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, end | Gravity.CENTER_VERTICAL, 16, 0, 16, 0));
        setMinimumHeight(AndroidUtilities.dp(50));
        // A FrameLayout skips onDraw by default; this turns it on so the divider can be drawn.
        setWillNotDraw(false);
    }

    public void setTitle(String title, boolean divider) {
        textView.setText(title);
        this.divider = divider;
        // Redraws so a changed divider flag shows at once.
        invalidate();
    }

    /** The font the title is written in; null for the default font. */
    public void setFont(Typeface typeface) {
        textView.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }

    public void setChecked(boolean checked) {
        checkView.setChecked(checked);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (divider) {
            // A one-pixel line on the bottom row, from 21dp in to the right edge, level with the
            // title's 21dp left margin.
            canvas.drawLine(AndroidUtilities.dp(21), getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
