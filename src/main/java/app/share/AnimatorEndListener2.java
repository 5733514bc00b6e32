/*
 * Clears ColorSettingsFragment.colorAnimator when an animation ends, but only if that animation is
 * still the stored one, so a newer set that replaced it keeps its reference.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final ColorSettingsFragment owner;
    
    public AnimatorEndListener2(ColorSettingsFragment owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onAnimationEnd(Animator animator) {
        if(animator.equals(owner.colorAnimator)) {
            owner.colorAnimator = null;
        }
    }
    
}
