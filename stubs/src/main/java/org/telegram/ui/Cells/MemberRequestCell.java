// Stand-in for the messenger host framework (not in this repository): the host's join request row.
package org.telegram.ui.Cells;

public class MemberRequestCell {
}
