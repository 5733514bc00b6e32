// Stand-in for the messenger host's TextCell: a row showing one text.
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

public class TextCell extends FrameLayout {
    private final TextView textView;

    public TextCell(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMinimumHeight(AndroidUtilities.dp(48));
        setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
    }

    /**
     * The divider flag is ignored in this stub, so no line is drawn, unlike the host's TextCell,
     * which draws one under the row when it is true.
     */
    public void setText(String text, boolean divider) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }
}
