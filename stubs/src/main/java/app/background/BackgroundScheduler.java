// Stand-in for the background job library (not to be had here): runs a job on a worker thread.
package app.background;

import jobs.Job;
import policies.DefaultPolicy;

public class BackgroundScheduler {
    public void schedule(Job job, DefaultPolicy policy) {
        new Thread(job).start();
    }
}
