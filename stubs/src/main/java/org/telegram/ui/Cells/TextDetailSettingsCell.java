// Stand-in for the messenger host's TextDetailSettingsCell: a title with a detail line below it.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public class TextDetailSettingsCell extends LinearLayout {
    private final TextView textView;
    private final TextView valueTextView;

    public TextDetailSettingsCell(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(10), AndroidUtilities.dp(21), AndroidUtilities.dp(10));
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        addView(textView);
        valueTextView = new TextView(context);
        valueTextView.setTextSize(13);
        valueTextView.setSingleLine(true);
        valueTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        addView(valueTextView);
    }

    /**
     * The divider flag is ignored here, while the host's cell draws a line under the row when it
     * is true.
     */
    public void setTextAndValue(CharSequence text, CharSequence value, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
    }

    public void setMultilineDetail(boolean multiline) {
        valueTextView.setSingleLine(!multiline);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getValueTextView() {
        return valueTextView;
    }

    public void setSummaryColor(int color) {
        valueTextView.setTextColor(color);
    }
}
