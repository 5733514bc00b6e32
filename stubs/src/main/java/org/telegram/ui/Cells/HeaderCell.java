// Stand-in for the messenger host's HeaderCell: a coloured section title.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public class HeaderCell extends FrameLayout {
    private final TextView textView;
    private int height = 40;

    public HeaderCell(Context context) {
        this(context, "windowBackgroundWhiteBlueHeader", 21, 15, false);
    }

    /**
     * text2 is ignored here; the host cell adds a second, smaller text line when it is true.
     */
    public HeaderCell(Context context, String textColorKey, int padding, int topMargin, boolean text2) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(Theme.getColor(textColorKey));
        textView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(AndroidUtilities.dp(padding), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(padding), 0);
        addView(textView, params);
    }

    public void setHeight(int value) {
        height = value;
        requestLayout();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(height), MeasureSpec.EXACTLY));
    }
}
