/*
 * Draws a pill badge showing how many chats are selected in the owning ShareAlertt. It borrows the
 * alert's paints and rect and recolours them on every draw, so those shared objects keep this
 * badge's colours afterwards.
 */
package app.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;

public class ShareBadgeView extends View {

    public final ShareAlertt alert;

    public ShareBadgeView(ShareAlertt alert, Context context) {
        super(context);
        this.alert = alert;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Math.max keeps the count at 1 when nothing is selected.
        String text = String.format("%d", Math.max(1, alert.selectedChats.size()));
        int countWidth = (int) Math.ceil(alert.countPaint.measureText(text));
        // Width is the text width plus 16dp, with a 24dp minimum; text 10dp wide gives 26dp, while
        // text 4dp wide gives 24dp.
        int bage_width = Math.max(AndroidUtilities.dp(16) + countWidth, AndroidUtilities.dp(24));
        int cx = getMeasuredWidth() / 2;

        alert.countPaint.setColor(alert.getThemedColor("dialogRoundCheckBoxCheck"));
        alert.backgroundPaint.setColor(alert.getThemedColor(alert.inGroupCall ? "voipgroup_inviteMembersBackground" : "dialogBackground"));

        // Outer pill in the background colour, inner pill inset by 2dp in the checkbox colour
        alert.rect.set(cx - bage_width / 2, 0, cx + bage_width / 2, getMeasuredHeight());
        canvas.drawRoundRect(alert.rect, AndroidUtilities.dp(12), AndroidUtilities.dp(12), alert.backgroundPaint);

        alert.backgroundPaint.setColor(alert.getThemedColor("dialogRoundCheckBox"));
        alert.rect.set(cx - bage_width / 2 + AndroidUtilities.dp(2), AndroidUtilities.dp(2), cx + bage_width / 2 - AndroidUtilities.dp(2), getMeasuredHeight() - AndroidUtilities.dp(2));
        canvas.drawRoundRect(alert.rect, AndroidUtilities.dp(10), AndroidUtilities.dp(10), alert.backgroundPaint);

        // The text starts half its width left of centre, with its baseline fixed at 16.2dp.
        canvas.drawText(text, cx - countWidth / 2, AndroidUtilities.dp(16.2f), alert.countPaint);

    }
}
