/*
 * Builds a NativeCell in a started activity, shows its first child, measures and lays it out at
 * 480 by 200, then draws it into a bitmap. The advertise label's invalidated flag is cleared just
 * before drawing, so the test fails if drawing the cell asks the label to be drawn again.
 */
package org.telegram.ui.Cells;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class NativeCellTest {
    @Test
    public void drawingAsksForNoFurtherDraw() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        NativeCell cell = new NativeCell(activity);
        // The first child is made visible so the drawn tree includes it.
        cell.getChildAt(0).setVisibility(View.VISIBLE);
        cell.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        cell.layout(0, 0, 480, 200);
        View label = cell.findViewById(net.quabevo.messenger.R.id.advertiseTextView);
        // Clearing the flag here leaves only invalidations made during draw to be counted.
        Shadows.shadowOf(label).clearWasInvalidated();
        cell.draw(new Canvas(Bitmap.createBitmap(480, 200, Bitmap.Config.ARGB_8888)));
        assertFalse(Shadows.shadowOf(label).wasInvalidated());
    }
}
