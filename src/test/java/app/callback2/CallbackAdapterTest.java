/*
 * Checks that the adapter compares the dialog keys from two finished tasks and saves the first key
 * in the controller's store only when it differs from the second; the returned task holds whether
 * it saved.
 */
package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import dialogs.DialogKey;
import selection.SelectionController;
import tasks.TaskResult;
import tasks.Tasks;

public class CallbackAdapterTest {
    @Test
    public void aNewKeyIsSavedAndTheSameKeyIsNot() throws Exception {
        SelectionController controller = new SelectionController();
        TaskResult same = (TaskResult) new CallbackAdapter(controller, Tasks.forResult(new DialogKey("a")), Tasks.forResult(new DialogKey("a"))).chainDialogCheck(null);
        assertEquals(Boolean.FALSE, same.getResult());
        assertNull(controller.store.saved);

        // Key b differs from a, so the result is TRUE and b is the value stored.
        TaskResult saved = (TaskResult) new CallbackAdapter(controller, Tasks.forResult(new DialogKey("b")), Tasks.forResult(new DialogKey("a"))).chainDialogCheck(null);
        assertEquals(Boolean.TRUE, saved.getResult());
        assertEquals("b", controller.store.saved.value);
    }
}
