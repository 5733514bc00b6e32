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
final class Screens {
    private Screens() {
    }

    static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    static View find(View view, String text) {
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

    /** The list row (a direct child of a list or the start screen) holding the text. */
    static View row(LaunchActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof android.widget.LinearLayout && ((View) view.getParent()).getParent() instanceof android.widget.ScrollView)
                && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void tap(LaunchActivity activity, String text) {
        row(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the start screen's row and returns the screen it opens. */
    @SuppressWarnings("unchecked")
    static <T extends BaseFragment> T open(LaunchActivity activity, String text) {
        tap(activity, text);
        return (T) activity.actionBarLayout.getLastFragment();
    }

    static void back(LaunchActivity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
