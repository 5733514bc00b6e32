/*
 * A single test used as a launcher: it builds the activity, optionally clicks one row found by its
 * exact text, then walks the decor view to print the visible texts and draws it into a bitmap.
 * Native graphics mode makes the drawing produce real pixels, and the w360dp-h720dp qualifier
 * fixes the screen size.
 */
package net.quabevo.messenger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: launches LaunchActivity, optionally taps the row named by
 * -Dopen=..., prints the texts on screen and writes target/screen.png.
 * Run: mvn -q test -Dtest=AppStart [-Dopen=About]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {
    private static View find(View view, String text) {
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

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, even children that are
        // themselves marked visible.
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

    @Test
    public void start() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // When the property is unset or empty, no row is clicked and the start screen is captured.
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            // A name not on screen leaves row null and the next line throws; the click goes to the
            // parent, the row cell holding the listener.
            View row = find(root, open);
            ((View) row.getParent()).performClick();
            // Runs queued main-thread tasks so that work posted by the click is done before the
            // texts are read.
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Texts on screen:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the run must start where a target
        // folder exists.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
