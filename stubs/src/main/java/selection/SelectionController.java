// Stand-in for the library controller whose key CallbackAdapter compares and saves (renamed): its
// key store (in memory) and the executor its continuations run on.
package selection;

import com.google.android.gms.tasks.g_2;

import java.util.concurrent.Executor;

import dialogs.DialogKey;

public class SelectionController {
    public static class KeyStore {
        public DialogKey saved;

        public g_2<Object> save(DialogKey key) {
            saved = key;
            g_2<Object> task = new g_2<>();
            task.t(key);
            return task;
        }
    }

    public final KeyStore store = new KeyStore();
    public final Executor executor = Runnable::run;
}
