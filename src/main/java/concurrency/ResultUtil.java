package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The executor the ad server client's callbacks run on. */
public class ResultUtil {
    public static ScheduledExecutorService executor;

    public static synchronized void init() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }
}
