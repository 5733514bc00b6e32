/*
 * Emoji text field for a share alert that smooths the jump of its text when the number of lines
 * changes. When the line count changes and text is present, it saves the edit text's measured
 * height and scroll and requests a redraw. The next draw shifts the alert's comment edit text by
 * the change in both and animates that offset back to zero over 200 ms. Empty text instead cancels
 * the view animation and zeroes the offset. Every line-count change also recomputes the alert's
 * animateFromTop and redraws its comment container.
 */
package app.share;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.EditTextCaption;
import org.telegram.ui.Components.EditTextEmoji;
import org.telegram.ui.Components.SizeNotifierFrameLayout;

public class ShareAlertEmojiField extends EditTextEmoji {

    /**
     * Kept so that a newer offset animation can cancel the one still running.
     */
    public ValueAnimator offsetAnimator;

    /**
     * Set when the line count changes while text is present; the next draw
     * shifts the edit text by the change in height and scroll and animates it back to zero.
     */
    public boolean pendingOffset;

    /**
     * Measured height of the edit text at the line-count change, before the new layout.
     */
    public int savedHeight;

    public int savedScrollY;
    public final ShareAlertt alert;

    public ShareAlertEmojiField(ShareAlertt alertt , Context context, SizeNotifierFrameLayout sizeNotifierFrameLayout2, BaseFragment baseFragment2, int chatActivityEnterViewAnimatedTop, Theme.ResourcesProvider resourcesProvider) {
        super(context, sizeNotifierFrameLayout2, null, chatActivityEnterViewAnimatedTop, resourcesProvider);
        alert = alertt;
    }

    @Override
    public void dispatchDraw(Canvas c) {
        if (pendingOffset) {

            EditTextCaption editText = alert.commentTextView.getEditText();
            // Example: saved height 100 and new height 140 with no scroll change give y = -40, so
            // an offset of 0 becomes 40 and then animates back down to 0.
            int y = savedHeight - editText.getMeasuredHeight();
            y += savedScrollY - editText.getScrollY();
            editText.setOffsetY(editText.getOffsetY() - y);

            ValueAnimator valueAnimator  = ValueAnimator.ofFloat(editText.getOffsetY(), 0);
            valueAnimator.addUpdateListener(new AnimationUpdateDispatcher(editText));
            // Cancelling first stops two animators from writing the offset at the same time.
            if (this.offsetAnimator != null) this.offsetAnimator.cancel();
            this.offsetAnimator = valueAnimator;
            valueAnimator.setDuration(200);
            valueAnimator.setInterpolator(CubicBezierInterpolator.DEFAULT);
            valueAnimator.start();
            // Cleared so each line-count change starts only one animation.
            pendingOffset = false;
        }
        super.dispatchDraw(c);
    }

    @Override
    public void onLineCountChanged(int oldLineCount, int newLineCount) {
        if (TextUtils.isEmpty(getEditText().getText())) {
            getEditText().animate().cancel();
            getEditText().setOffsetY(0);
            pendingOffset = false;
        } else {
            pendingOffset = true;
            savedHeight = getEditText().getMeasuredHeight();
            savedScrollY = getEditText().getScrollY();
            invalidate();
        }
        // Runs in both branches, whether the text is empty or not.
        this.alert.animateFromTop = this.alert.commentContainer.getTop() + this.alert.panelTopOffset;
        this.alert.commentContainer.invalidate();
    }
}
