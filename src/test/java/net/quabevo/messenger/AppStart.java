/*
 * Runs the app for a look by hand rather than for assertions: start builds LaunchActivity, then
 * for each '>'-separated step of the open property finds the text, first in the topmost window and
 * then in the activity, clicks or touches it, and waits for the screen to settle. Afterwards it
 * prints every visible text and composites all windows into one bitmap. find and printTexts are
 * depth-first walks of a view tree, and windows lists the decor views bottom first; both the step
 * loop and the drawing call windows again, so a dialog that one step opens is searched by the next
 * step.
 */
package net.quabevo.messenger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.app.Dialog;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric: launches LaunchActivity, optionally taps the row named by
 * -Dopen=... (then, with "A>B", the text B, in the dialog or popup on top where it is there), prints
 * the texts on screen and writes target/screen.png, with the dialogs and popup that show drawn over the activity.
 * Run: mvn -q test -Dtest=AppStart [-Dopen=About] [-Dopen="Update>Update"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {
    private static View find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled texts match too;
        // the match must be exact.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition is false for a plain View, so leaves end the recursion; the first
        // match in pre-order wins and null means no match anywhere below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE subtrees are skipped whole, so labels of hidden pages are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The windows on screen, bottom first: the activity's, the dialogs that show, a popup that shows. */
    private static ArrayList<View> windows(View root) {
        ArrayList<View> windows = new ArrayList<>();
        windows.add(root);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Shown dialogs are filtered by isShowing so dismissed ones are neither searched nor
            // drawn.
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            // getRootView gives the popup's window root, whose layout params the drawing step
            // reads as WindowManager.LayoutParams.
            windows.add(popup.getContentView().getRootView());
        }
        return windows;
    }

    @Test
    public void start() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // An empty value yields no steps, so only the start screen is printed and saved.
        String open = System.getProperty("open", "");
        for (String text : open.isEmpty() ? new String[0] : open.split(">")) {
            ArrayList<View> windows = windows(root);
            // The topmost window is searched first so a label in a dialog beats the same label in
            // the activity behind it: with "Update>Update" the first step taps the row and the
            // second the button of the dialog it opened.
            View view = find(windows.get(windows.size() - 1), text);
            view = view != null ? view : find(root, text);
            if (view == null) {
                throw new AssertionError("No \"" + text + "\" on screen");
            }
            View target = view;
            // Climbs to the nearest clickable ancestor, stopping at the root, since a label is
            // often inside the row that takes the click.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target.isClickable()) {
                target.performClick();
            } else { // a label over a button or list row that takes the touch: touch it where it shows
                int[] at = new int[2];
                // Coordinates are within the label's window: a label at (20, 300) sized 100 by 40
                // is touched at (70, 320).
                view.getLocationInWindow(at);
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
                }
            }
            // Waits until the windows stay the same for a second (a server call has answered).
            for (int still = 0, i = 0; still < 20 && i < 400; i++, windows = windows(root)) {
                // The real sleep lets background threads move on, and the looper idle runs
                // whatever they posted to the main thread.
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                // Lists of views compare element by element, so the count grows only while the
                // same windows stay in the same order; 20 quiet rounds of 50 ms make about a
                // second, and 400 rounds cap the wait.
                still = windows(root).equals(windows) ? still + 1 : 0;
            }
        }
        System.out.println("Texts on screen:");
        // The canvas has the activity window's size, so any part of a window outside it is cut
        // off.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows(root)) {
            printTexts(window);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The float form of Color.argb takes alpha from 0 to 1, so dimAmount darkens
                // everything drawn so far, as the dim behind a dialog does.
                canvas.drawColor(Color.argb(params.dimAmount, 0, 0, 0));
            }
            Rect frame = new Rect();
            // Places the window within the screen by its gravity and offsets: a centred 300 by 200
            // window on a 400 by 800 screen gets a frame with left 50 and top 300, where drawing
            // starts.
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
