/*
 * Checks that the keep-alive task starts the KeepAliveJob service only while no job is running: a
 * second run before finishJob starts nothing, and a run after it starts the service again.
 */
package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.telegram.messenger.KeepAliveJob;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void keepAliveJobStartsOnceUntilItEnds() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        BackgroundTask.keepAliveTask.run();
        Intent started = app.getNextStartedService();
        assertEquals(KeepAliveJob.class.getName(), started.getComponent().getClassName());
        BackgroundTask.keepAliveTask.run();
        assertNull(app.getNextStartedService());

        KeepAliveJob.finishJob();
        BackgroundTask.keepAliveTask.run();
        assertEquals(KeepAliveJob.class.getName(), app.getNextStartedService().getComponent().getClassName());
        // Ending the job once more leaves no running job behind in static state for later tests.
        KeepAliveJob.finishJob();
    }
}
