// Stand-in for the messenger host's DialogsAdapter (the chats list): only its row-button tap, the host's own (nothing here).
package org.telegram.ui.Adapters;

import android.view.View;

public class DialogsAdapter {
    public static void b(DialogsAdapter adapter, View view) {
    }
}
