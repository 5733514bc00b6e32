package app.ui;

import net.quabevo.proxy.SubInfo;

/**
 * The menu of one proxy subscription's row (outer): its delete asks first, then removes the
 * subscription (DispatchTask2 kind 13).
 */
public class SubscriptionsMenuListener {
    /** The row the menu belongs to. */
    public static class Row {
        public final SubInfo subscription;

        public Row(SubInfo subscription) {
            this.subscription = subscription;
        }
    }

    public final Row outer;

    public SubscriptionsMenuListener(Row outer) {
        this.outer = outer;
    }
}
