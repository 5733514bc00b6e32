// Stand-in for the messenger host framework (not in this repository): the host's join request row.
package org.telegram.ui.Cells;

public class MemberRequestCell {

    /** What the cell reports when one of its buttons is pressed. */
    public interface OnClickListener {
    }

    /** Its own click handler, which does nothing here. */
    public static void a(MemberRequestCell cell, OnClickListener listener, android.view.View view) {
    }
}
