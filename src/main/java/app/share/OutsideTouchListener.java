/*
 * Closes the alert's sendPopupWindow when a touch starts outside the bounds of the view this
 * listener is attached to, but only while the popup is showing. It always returns false, so the
 * touch still goes on to the view's own handling.
 */
package app.share;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import net.quabevo.Activity.ShareAlertt;

public class OutsideTouchListener implements View.OnTouchListener {
	
	public final ShareAlertt alert;
	
	public Rect hitRect;
	
	public OutsideTouchListener(ShareAlertt alertt) {
		alert = alertt;
		hitRect = new Rect();
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		
		if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
			if (alert.sendPopupWindow != null && alert.sendPopupWindow.isShowing()) {
				view.getHitRect(hitRect);
				if (!hitRect.contains(
						(int) motionEvent.getX(),
						(int) motionEvent.getY())) {
					alert.sendPopupWindow.dismiss();
				}
			}
		}
		
		return false;
	}
	
}
