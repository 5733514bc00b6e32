// Stand-in for the messenger host's TextInfoPrivacyCell: an explanatory grey text below a section.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public class TextInfoPrivacyCell extends FrameLayout {
    private final TextView textView;

    public TextInfoPrivacyCell(Context context) {
        super(context);
        // The host's cell aligns its text right when LocaleController.isRTL is set; this stub sets
        // no gravity.
        textView = new TextView(context);
        textView.setTextSize(14);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        textView.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(10), AndroidUtilities.dp(21), AndroidUtilities.dp(17));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }
}
