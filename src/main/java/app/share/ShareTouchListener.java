/*
 * Touch listener offered as two shared instances. consumeTouch swallows every event, and
 * chatEditTouch passes the view and event to ChatEditActivity.g and returns its answer.
 */
package app.share;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.ChatEditActivity;

public final class ShareTouchListener implements View.OnTouchListener {
    public static final ShareTouchListener consumeTouch = new ShareTouchListener(0);
    public static final ShareTouchListener chatEditTouch = new ShareTouchListener(1);

    public final int kind;

    public ShareTouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent ev) {
        switch (this.kind) {
            case 0:
                // Returning true marks the event as handled, so the view's own onTouchEvent is not
                // called for it.
                return true;
            default:
                return ChatEditActivity.g(v, ev);
        }
    }
}
