/*
 * Paints the background behind a ShareAlertt sheet and keeps its child views clipped below the
 * sheet's panelTopOffset. The sheet owns the shared state: panelTopOffset, animateFromTop, the
 * offset animator, the shadows and the bottom panel. This view reads and updates that state on
 * each draw. When animateFromTop holds a pending position, onDraw turns it into an offset and
 * starts a 200 ms animator towards zero, and it slides the backdrop and the upper shadow down as
 * the view's alpha falls.
 */
package app.share;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.CubicBezierInterpolator;

public class ShareBackgroundLayout extends FrameLayout {
    public int lastColor;
    public final ShareAlertt sheet;
    /**
     * The paint's colour is updated only when the themed colour changes, using lastColor as the
     * cache. This avoids a setColor call on every frame.
     */
    public final Paint dimPaint = new Paint();


    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Children are clipped to the area below panelTopOffset, so nothing is drawn above the
        // animated panel edge.
        canvas.clipRect(0, sheet.panelTopOffset, getMeasuredWidth(), getMeasuredHeight());
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The animation runs only when a target is pending (non-zero) and differs from the panel's
        // current visual top, which is bottomPanel.getTop() plus panelTopOffset.
        if (sheet.animateFromTop != 0 && sheet.animateFromTop != sheet.bottomPanel.getTop() + sheet.panelTopOffset) {
            if (sheet.topOffsetAnimator != null) {
                sheet.topOffsetAnimator.cancel();
            }
            // Example: with animateFromTop 500, a panel top of 400 and an offset of 0, the offset
            // becomes 100, and the animator runs from 100 down to 0. Progress updates go to
            // AnimatorUpdateDispatcher.
            sheet.panelTopOffset = sheet.animateFromTop - (sheet.bottomPanel.getTop() + sheet.panelTopOffset);
            sheet.topOffsetAnimator = ValueAnimator.ofFloat(sheet.panelTopOffset, 0);
            sheet.topOffsetAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this));
            sheet.topOffsetAnimator.setInterpolator(CubicBezierInterpolator.DEFAULT);
            sheet.topOffsetAnimator.setDuration(200);
            sheet.topOffsetAnimator.start();
            // Clearing the pending target means the next frame does not start the same animation
            // again.
            sheet.animateFromTop = 0;
        }

        float checkCurrentView = sheet.bottomPanel.getMeasuredHeight() - AndroidUtilities.B(48);
        // tx grows as alpha falls. With alpha 0.5 and a panel height 200 above B(48), tx is 100,
        // which pushes both the backdrop top and the shadow down by 100.
        float tx = (1.0f - getAlpha()) * checkCurrentView;
        sheet.shadows[1].setTranslationY(-(sheet.bottomPanel.getMeasuredHeight() - AndroidUtilities.B(48)) + sheet.panelTopOffset + sheet.panTranslationY + tx);

        int color = sheet.getThemedColor(sheet.darkTheme ? "voipgroup_inviteMembersBackground" : "dialogBackground");
        if (lastColor != color) {
            dimPaint.setColor(lastColor = color);
        }

        canvas.drawRect(0, sheet.panelTopOffset + tx, getMeasuredWidth(), getMeasuredHeight(), dimPaint);

    }

    @Override
    public void setAlpha(float value) {
        // Invalidating here makes onDraw recompute tx for every alpha change, such as during a
        // fade.
        super.setAlpha(value);
        invalidate();
    }

    public ShareBackgroundLayout(ShareAlertt shareAlertt, Context context) {
        super(context);
        sheet = shareAlertt;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Whenever this view is not visible, the upper shadow's translation is reset to zero, so
        // it does not stay offset.
        if (visibility != View.VISIBLE) {
            sheet.shadows[1].setTranslationY(0);
        }
    }
}
