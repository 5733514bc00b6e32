/*
 * A Robolectric test of the two dispatch helpers: the delayed task records how long after the
 * start it ran and on which thread, then posts a second task to the main thread, and a latch lets
 * the test wait up to five seconds for the worker.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchUtilTest {
    /** runOnIoDelayed runs on a worker thread after its delay; postToMain hands on to the main thread. */
    @Test
    public void ioAfterDelayThenMain() throws Exception {
        AtomicReference<Thread> io = new AtomicReference<>();
        AtomicReference<Thread> main = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        long start = System.nanoTime();
        // The elapsed time is kept in a one-element array because the lambda can only capture
        // effectively final locals.
        long[] ranAfter = new long[1];
        DispatchUtil.runOnIoDelayed(() -> {
            ranAfter[0] = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            io.set(Thread.currentThread());
            DispatchUtil.postToMain(() -> main.set(Thread.currentThread()));
            done.countDown();
        }, 300);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue("ran after " + ranAfter[0] + " ms", ranAfter[0] >= 300);
        assertNotSame(Looper.getMainLooper().getThread(), io.get());
        // The main-thread task has not run yet, because Robolectric's main looper holds posted
        // work until it is idled.
        assertEquals(null, main.get());
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), main.get());
    }
}
