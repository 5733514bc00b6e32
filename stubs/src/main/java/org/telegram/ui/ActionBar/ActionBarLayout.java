// Stand-in for the messenger host's ActionBarLayout: a stack of fragments, the top one shown as its
// action bar above its view.
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ActionBarLayout extends FrameLayout {
    public final Activity parentActivity;
    public final ArrayList<BaseFragment> fragmentsStack = new ArrayList<>();
    /** The shadow drawn under the action bar (null: none). */
    public static android.graphics.drawable.Drawable headerShadowDrawable;

    public ActionBarLayout(Activity activity) {
        super(activity);
        parentActivity = activity;
    }

    public boolean presentFragment(BaseFragment fragment) {
        fragment.parentLayout = this;
        if (!fragment.onFragmentCreate()) {
            fragment.parentLayout = null;
            return false;
        }
        if (!fragmentsStack.isEmpty()) {
            fragmentsStack.get(fragmentsStack.size() - 1).onPause();
        }
        fragmentsStack.add(fragment);
        showTop();
        return true;
    }

    public BaseFragment getLastFragment() {
        return fragmentsStack.isEmpty() ? null : fragmentsStack.get(fragmentsStack.size() - 1);
    }

    public void removeFragment(BaseFragment fragment) {
        boolean wasTop = fragment == getLastFragment();
        if (!fragmentsStack.remove(fragment)) {
            return;
        }
        fragment.onPause();
        fragment.onFragmentDestroy();
        fragment.parentLayout = null;
        if (wasTop) {
            showTop();
        }
    }

    /** Drops the views of the fragments below the top one (and of the top one when last), so each is built again when shown; showLastAfter resumes the top one. */
    public void rebuildAllFragmentViews(boolean last, boolean showLastAfter) {
        for (int a = 0; a < fragmentsStack.size() - (last ? 0 : 1); a++) {
            fragmentsStack.get(a).fragmentView = null;
        }
        if (last) {
            showTop();
        } else if (showLastAfter && getLastFragment() != null) {
            getLastFragment().onResume();
        }
    }

    /** The activity came back or went away: the top screen hears it. */
    public void onResume() {
        if (getLastFragment() != null) {
            getLastFragment().onResume();
        }
    }

    public void onPause() {
        if (getLastFragment() != null) {
            getLastFragment().onPause();
        }
    }

    public boolean onBackPressed() {
        BaseFragment last = getLastFragment();
        if (last == null || !last.onBackPressed()) {
            return true;
        }
        if (fragmentsStack.size() <= 1) {
            return false;
        }
        removeFragment(last);
        return true;
    }

    private void showTop() {
        removeAllViews();
        BaseFragment fragment = getLastFragment();
        if (fragment == null) {
            return;
        }
        if (fragment.fragmentView == null) {
            fragment.actionBar = fragment.createActionBar(parentActivity);
            fragment.fragmentView = fragment.createView(parentActivity);
            fragment.contentView = fragment.fragmentView;
        }
        LinearLayout container = new LinearLayout(parentActivity);
        container.setOrientation(LinearLayout.VERTICAL);
        detach(fragment.fragmentView);
        // An action bar that the fragment placed in its own view stays there, over its content.
        if (fragment.actionBar != null && fragment.actionBar.getParent() != fragment.fragmentView) {
            detach(fragment.actionBar);
            container.addView(fragment.actionBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, org.telegram.messenger.AndroidUtilities.dp(56)));
        }
        if (fragment.fragmentView != null) {
            container.addView(fragment.fragmentView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fragment.onResume();
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast, boolean forceWithoutAnimation, boolean check, boolean preview) {
        BaseFragment last = getLastFragment();
        if (!presentFragment(fragment)) {
            return false;
        }
        if (removeLast && last != null) {
            removeFragment(last);
        }
        // The opening has no animation here: it ends on the next pass of the main loop.
        org.telegram.messenger.ApplicationLoader.applicationHandler.post(() -> {
            fragment.onTransitionAnimationEnd(true, false);
            if (preview) {
                fragment.onPreviewOpenAnimationEnd();
            }
        });
        return true;
    }

    public boolean presentFragmentAsPreview(BaseFragment fragment) {
        return presentFragment(fragment, false, false, true, true);
    }
}
