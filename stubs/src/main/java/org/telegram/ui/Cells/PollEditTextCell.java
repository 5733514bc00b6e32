// Stand-in for the messenger host's PollEditTextCell (the poll option row): only its button tap, the host's own (nothing here).
package org.telegram.ui.Cells;

import android.view.View;

public class PollEditTextCell {
    public static void a(PollEditTextCell cell, View view) {
    }
}
