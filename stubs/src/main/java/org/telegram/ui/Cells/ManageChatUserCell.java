// Stand-in for the messenger host's ManageChatUserCell (the member row): only its button tap, the host's own (nothing here).
package org.telegram.ui.Cells;

import android.view.View;

public class ManageChatUserCell {
    public static void a(ManageChatUserCell cell, View view) {
    }
}
