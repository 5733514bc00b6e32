// Stand-in for the messenger host's inline-result cell: its delegate hears an image press.
package org.telegram.ui.Cells;

public class ContextLinkCell {
    public interface ContextLinkCellDelegate {
        void didPressedImage(ContextLinkCell cell);
    }
}
