// Stand-in for the crash reporter's work queue (renamed): an item is marked finished when its task
// completes.
package work;

public class WorkQueue {
    public static class Item {
        public boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
