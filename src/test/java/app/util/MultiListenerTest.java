/*
 * Builds MultiListener around three different targets and checks what reaches each one: an
 * exception reaches a DRM listener, a page position reaches the day pager's listener, and minutes
 * are checked against the clock's maximum time.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.Test;

/** Library kinds and their targets: the DRM error (kind 0), the month snap (11), the minute check (12). */
public class MultiListenerTest {
    @Test
    public void drmErrorReachesTheListenerAndSnapReachesThePager() {
        Exception error = new Exception("key expired");
        Exception[] heard = new Exception[1];
        // The cast fixes the lambda's target type as a DRM listener, so accept() treats it as one
        // and hands it the held exception.
        new MultiListener(error).accept((drm.DrmEventListener) e -> heard[0] = e);
        assertSame(error, heard[0]);

        DayPickerView pager = new DayPickerView();
        int[] page = {-1};
        pager.pageListener = position -> page[0] = position;
        new MultiListener(pager).a(7);
        assertEquals(7, page[0]);

        RadialPickerLayout clock = new RadialPickerLayout();
        clock.v = new Timepoint(10, 0, 0);
        clock.s = new TimePickerDialog();
        // The clock is at 10:00 and its dialog's maximum is 10:30, so minute 30 is the last
        // allowed one and 31 is past it.
        clock.s.maxTime = new Timepoint(10, 30, 0);
        MultiListener minutes = new MultiListener(clock);
        assertEquals(true, minutes.f(30));
        assertFalse(minutes.f(31));
    }
}
