/*
 * Checks that when ActionTask's update fails inside a database transaction, the storage reached
 * through oe_2.P(0).b is no longer in a transaction once the task has run.
 */
package app.features;

import static org.junit.Assert.assertFalse;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.n8_2;
import org.telegram.messenger.oe_2;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTransactionTest {
    @Test
    public void aFailedReplyUpdateDoesNotLeaveTheTransactionOpen() {
        n8_2 controller = new n8_2() {
            @Override
            public void p0(long from, long to, ArrayList<?> items, boolean notify) {
            }
        };
        // the storage has no messages_v2 table here: the update fails inside the transaction
        new ActionTask(controller, false, new ArrayList<>(), new LongSparseArray<>()).run();
        assertFalse(oe_2.P(0).b.inTransaction());
    }
}
