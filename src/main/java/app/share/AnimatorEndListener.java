/*
 * Clears the owning fragment's colorAnimator field when that exact animator ends, so an end event
 * from any other animator leaves a newer reference untouched.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimColorFragment owner;

    public AnimatorEndListener(AnimColorFragment animColorFragment){
        owner = animColorFragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation.equals(owner.colorAnimator)) {
            owner.colorAnimator = null;
        }
    }
}
