// Stand-in for a closeable coroutine scope of kotlinx.coroutines under its obfuscated name:
// closing it cancels the job it runs.
package kotlinx.coroutines;

import java.io.Closeable;

public class e_2 implements Closeable {
    public final Job job;

    public e_2(Job job) {
        this.job = job;
    }

    @Override
    public void close() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
