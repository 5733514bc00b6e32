/*
 * Routes a single ValueAnimator update listener type to five kinds of view. Each constructor
 * stores its view as target and a fixed kind number, and onAnimationUpdate switches on that number
 * to decide what to do with each frame. Kind 0 writes the animated value straight into the
 * caption's vertical offset, and the other kinds pass the animator to a static method on the
 * target's own class.
 */
package app.share;

import android.animation.ValueAnimator;

import org.telegram.ui.Charts.BaseChartView;
import org.telegram.ui.Components.EditTextCaption;
import org.telegram.ui.Components.voip.GroupCallMiniTextureView;
import org.telegram.ui.Components.voip.GroupCallRenderersContainer;
import org.telegram.ui.Components.voip.VoIPPiPView;

public final class AnimationUpdateDispatcher implements android.animation.ValueAnimator.AnimatorUpdateListener {
    /**
     * Set once by the constructor from 0 to 4; it picks the branch in onAnimationUpdate, and
     * target is cast to the matching type.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(BaseChartView baseChartView) {
        kind = 1;
        target = baseChartView;
    }

    public AnimationUpdateDispatcher(EditTextCaption captionview){
        kind = 0;
        target = captionview;
    }

    public AnimationUpdateDispatcher(GroupCallMiniTextureView groupMinitexture){
        kind = 2;
        target = groupMinitexture;
    }

    public AnimationUpdateDispatcher(GroupCallRenderersContainer grp){
        kind = 3;
        target = grp;
    }

    public AnimationUpdateDispatcher(VoIPPiPView vp){
        kind = 4;
        target = vp;
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator valueAnimator) {
    switch (kind){
        // This branch casts the animated value to Float, so the animator must be float-valued,
        // such as the ofFloat animator that ShareAlertEmojiField builds.
        case 0:
            ((EditTextCaption)target).setOffsetY(((Float)valueAnimator.getAnimatedValue()));
            break;
        case 1:
            BaseChartView.e((BaseChartView)target , valueAnimator);
            break;
        case 2:
            GroupCallMiniTextureView.c((GroupCallMiniTextureView) target,valueAnimator);
            break;
        case 3:
            GroupCallRenderersContainer.h((GroupCallRenderersContainer) target,valueAnimator);
            break;
        // Only kind 4 reaches this branch, because no constructor sets any other value.
        default:
            VoIPPiPView.b((VoIPPiPView) target, valueAnimator);
    }
    }
}
