// Stand-in for the messenger host's mentions adapter: its inline-result image press is the host's
// chat screen's (not here: nothing happens).
package org.telegram.ui.Adapters;

import org.telegram.ui.Cells.ContextLinkCell;

public class MentionsAdapter {
    public static void handleImagePress(MentionsAdapter adapter, ContextLinkCell cell) {
    }
}
