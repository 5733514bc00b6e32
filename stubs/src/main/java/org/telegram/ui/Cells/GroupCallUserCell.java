// Stand-in for the messenger host's GroupCallUserCell (the voice chat's participant row): only its button tap, the host's own (nothing here).
package org.telegram.ui.Cells;

import android.view.View;

public class GroupCallUserCell {
    public static void g(GroupCallUserCell cell, View view) {
    }
}
