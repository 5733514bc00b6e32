package app.share;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

/** Test helper: starts the app, taps rows by their text and reads the screen. */
public final class Screens {
    private Screens() {
    }

    /** Starts the app as a fresh start does, on the first account. */
    /** The last started activity's controller, to pause and resume it. */
    public static org.robolectric.android.controller.ActivityController<LaunchActivity> controller;

    public static LaunchActivity start() {
        org.telegram.messenger.UserConfig.selectedAccount = org.telegram.messenger.UserConfig.N = 0;
        controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        return controller.get();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row holding the text: the view that takes its taps, or the list item. */
    public static View row(LaunchActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static void tap(LaunchActivity activity, String text) {
        row(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the start screen's row and returns the screen it opens. */
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T open(LaunchActivity activity, String text) {
        tap(activity, text);
        return (T) activity.actionBarLayout.getLastFragment();
    }

    public static void back(LaunchActivity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
