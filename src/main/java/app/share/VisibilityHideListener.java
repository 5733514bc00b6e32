/*
 * Hides the ChatDialogsView's animatedView when an animation ends, using INVISIBLE so the view
 * keeps its layout space; start and repeat events do nothing.
 */
package app.share;

import android.view.View;
import android.view.animation.Animation;

import net.quabevo.Activity.ChatDialogsView;

public class VisibilityHideListener implements Animation.AnimationListener {
	
	public final ChatDialogsView view;
	
	public VisibilityHideListener(ChatDialogsView ex) {
		view = ex;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		view.animatedView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	
	}
	
}
