// Stand-in for the messenger host's TextSettingsCell: a text row with an optional value at its end.
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public class TextSettingsCell extends LinearLayout {
    private final TextView textView;
    private final TextView valueTextView;
    private boolean canDisable;

    public TextSettingsCell(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
        setMinimumHeight(AndroidUtilities.dp(50));
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setSingleLine(true);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        valueTextView = new TextView(context);
        valueTextView.setTextSize(16);
        valueTextView.setSingleLine(true);
        valueTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        addView(valueTextView);
    }

    /**
     * The divider flag is ignored here and in setTextAndValue, unlike the host's cell, which draws
     * a line under the row when it is true.
     */
    public void setText(CharSequence text, boolean divider) {
        textView.setText(text);
        valueTextView.setVisibility(GONE);
    }

    public void setTextAndValue(CharSequence text, CharSequence value, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        valueTextView.setVisibility(value != null ? VISIBLE : GONE);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setCanDisable(boolean value) {
        canDisable = value;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (canDisable) {
            setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getValueTextView() {
        return valueTextView;
    }

    /** Enables or dims the row; with a list of animators, the change is added to it as an animation. */
    public void setEnabled(boolean enabled, java.util.ArrayList<android.animation.Animator> animators) {
        super.setEnabled(enabled);
        if (animators != null) {
            animators.add(android.animation.ObjectAnimator.ofFloat(this, ALPHA, enabled ? 1f : 0.5f));
        } else {
            setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
