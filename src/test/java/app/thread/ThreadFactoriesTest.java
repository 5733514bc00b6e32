package app.thread;

import static org.junit.Assert.assertSame;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ThreadFactoriesTest {
    /** The new thread runs its body with the given class loader as its context loader. */
    @Test
    public void runsWithGivenContextLoader() throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[0]);
        AtomicReference<ClassLoader> seen = new AtomicReference<>();
        Thread t = ThreadFactories.INSTANCE.newThread(true, false, loader, "worker", -1, () -> {
            seen.set(Thread.currentThread().getContextClassLoader());
            return kotlin.Unit.INSTANCE;
        });
        t.join(5000);
        assertSame(loader, seen.get());
    }
}
