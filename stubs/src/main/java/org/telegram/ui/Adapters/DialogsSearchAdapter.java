// Stand-in for the messenger host's DialogsSearchAdapter (chat search): only its row-button tap, the host's own (nothing here).
package org.telegram.ui.Adapters;

import android.view.View;

public class DialogsSearchAdapter {
    public static void t(DialogsSearchAdapter adapter, View view) {
    }
}
