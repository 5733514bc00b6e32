// Stand-in for the messenger host's CheckBoxCell: a check box with a text (and an optional value on
// the other side). The check box itself takes no taps: the cell's own click listener decides.
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

public class CheckBoxCell extends FrameLayout {
    private final TextView textView;
    private final TextView valueTextView;
    private final CheckBox checkBox;

    public CheckBoxCell(Context context, int type) {
        super(context);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        int start = LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT;
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, start | Gravity.CENTER_VERTICAL));
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("dialogTextBlack"));
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, start | Gravity.CENTER_VERTICAL);
        textParams.setMarginStart(AndroidUtilities.dp(48));
        addView(textView, textParams);
        valueTextView = new TextView(context);
        valueTextView.setTextColor(Theme.getColor("dialogTextBlue"));
        addView(valueTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL));
        setMinimumHeight(AndroidUtilities.dp(50));
        setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * The divider flag is ignored here. The host's cell draws a line under itself when it is true.
     */
    public void setText(CharSequence text, String value, boolean checked, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        checkBox.setChecked(checked);
    }

    /**
     * The animated flag is ignored, and the box switches state at once. The host's cell can
     * animate the change.
     */
    public void setChecked(boolean checked, boolean animated) {
        checkBox.setChecked(checked);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public TextView getTextView() {
        return textView;
    }
}
