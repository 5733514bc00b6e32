// Stand-in for the messenger host framework (not in this repository): the host's join requests list.
package org.telegram.ui.Delegates;

import org.telegram.ui.Cells.MemberRequestCell;

public class MemberRequestsDelegate {
    public static void g(MemberRequestsDelegate delegate, MemberRequestCell cell) {
    }
}
