/*
 * Drives several unrelated animations through one listener type: each constructor stores its
 * target and a fixed kind tag for that target's class, and onAnimationUpdate switches on the tag
 * to cast the target back. Kinds 0 and 1 apply the animator's current value directly, to a sheet
 * offset or a navigation bar color. Every other kind hands the target and the animator to a static
 * method on the target's class. The tag and the target's runtime type must stay paired, because
 * every branch casts without checking.
 */
package app.share;

import android.animation.ValueAnimator;
import android.view.Window;

import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.Cells.DialogCell;
import org.telegram.ui.Components.voip.AcceptDeclineView;
import org.telegram.ui.Components.voip.GroupCallMiniTextureView;
import org.telegram.ui.Components.voip.RTMPStreamPipOverlay;
import org.telegram.ui.Components.voip.VoIPOverlayBackground;
import org.telegram.ui.Delegates.ChatActivityMemberRequestsDelegate;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener  {
    /**
     * Set only by a constructor and never changed, so it always matches the class of target;
     * values run from 0 to 8.
     */
    public final int kind;
    public final Object target;
    public AnimatorUpdateDispatcher(Window target) {
        this.kind = 1;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(BottomSheet target) {
        this.kind = 2;
        this.target = target;
    }
     public AnimatorUpdateDispatcher(DialogCell target) {
        this.kind = 3;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(AcceptDeclineView target) {
        this.kind = 4;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(GroupCallMiniTextureView target) {
        this.kind = 5;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(RTMPStreamPipOverlay target) {
        this.kind = 6;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(VoIPOverlayBackground target) {
        this.kind = 7;
        this.target = target;
    }
    public AnimatorUpdateDispatcher(ChatActivityMemberRequestsDelegate target) {
        this.kind = 8;
        this.target = target;
    }
    /**
     * Uses kind 0 even though it is declared last, so the first case of the switch handles it.
     */
    public AnimatorUpdateDispatcher(ShareBackgroundLayout target) {
        this.kind = 0;
        this.target = target;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind){
            case 0:
                ShareBackgroundLayout target = (ShareBackgroundLayout) this.target;
                // The animator must produce Float values, or this cast throws ClassCastException;
                // the value is stored on the layout's sheet, not on the layout itself.
                target.sheet.panelTopOffset = (Float) animator.getAnimatedValue();
                // The layout is redrawn so that it picks up the new offset.
                target.invalidate();
            break;
            case 1:
                Window target1 = (Window) this.target;
                // Here the animated value must be a boxed Integer color, for example from an
                // animator built with ofArgb or ofInt.
                target1.setNavigationBarColor((Integer) animator.getAnimatedValue());
            break;
            case 2:
                // Passes both the sheet and the animator on, so the static method reads the
                // current value itself.
                BottomSheet.b((BottomSheet) this.target, animator);
            break;
            case 3:
                DialogCell.a((DialogCell) this.target, animator);
            break;
            case 4:
                AcceptDeclineView.b((AcceptDeclineView) this.target, animator);
            break;
            case 5:
                GroupCallMiniTextureView.h((GroupCallMiniTextureView) this.target, animator);
            break;
            case 6:
                RTMPStreamPipOverlay.c((RTMPStreamPipOverlay) this.target, animator);
            break;
            case 7:
                VoIPOverlayBackground.b((VoIPOverlayBackground) this.target, animator);
            break;
            // Only kind 8 reaches this branch, since no constructor sets any other value outside 0
            // to 7.
            default:
                ChatActivityMemberRequestsDelegate.a((ChatActivityMemberRequestsDelegate) this.target, animator);
            break;
        }
    }
}
