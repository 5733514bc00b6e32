// Stand-in for the messenger host's ChatActivityMemberRequestsDelegate (the join-requests panel of
// a chat, not rebuilt here): the animation step the app's shared listener hands to it stores the
// panel's progress.
package org.telegram.ui.Delegates;

import android.animation.ValueAnimator;

public class ChatActivityMemberRequestsDelegate {
    public float progress;

    public static void a(ChatActivityMemberRequestsDelegate delegate, ValueAnimator animator) {
        delegate.progress = (Float) animator.getAnimatedValue();
    }
}
