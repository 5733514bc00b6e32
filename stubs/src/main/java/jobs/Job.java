// Stand-in for the background job library (not to be had here): a job to run.
package jobs;

public interface Job extends Runnable {
}
