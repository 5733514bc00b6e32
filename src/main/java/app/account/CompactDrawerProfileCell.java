/*
 * Drawer profile cell that hides its arrow, ignores every touch and press, and always measures to
 * the offered width and an AndroidUtilities.B(148) height.
 */
package app.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.DrawerProfileCell;

public class CompactDrawerProfileCell extends DrawerProfileCell {
	public CompactDrawerProfileCell(Context context) {

		super(context);

		arrowView.setVisibility(View.GONE);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Returning false means no child or listener ever sees a touch, so the cell only displays.
		return false;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// super.onMeasure runs first so children are measured; the cell's own height is then
		// replaced whatever its content needs.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.B(148));
	}

	@Override
	public void dispatchSetPressed(boolean pressed) {
	}
}
