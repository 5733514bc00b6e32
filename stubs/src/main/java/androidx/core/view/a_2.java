// Stand-in for the selection library's continuation under an obfuscated name (a_2): after a key is
// saved, whether the save succeeded.
package androidx.core.view;

import selection.SelectionController;
import tasks.ResultCallback;
import tasks.TaskResult;

public final class a_2 implements ResultCallback {
    private final SelectionController controller;

    public a_2(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public Object then(TaskResult task) {
        return task.isSuccessful();
    }
}
