// Stand-in for the ads SDK's task batch (renamed): the task futures to run in order.
package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class TaskBatch {
    public List tasks = new ArrayList<ChainableFuture>();
}
