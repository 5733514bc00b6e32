// Stand-in for the messenger host's spoiler tap detector: its listener hears a tapped spoiler.
package org.telegram.ui.Components.spoilers;

public class SpoilersClickDetector {
    public interface OnSpoilerClickedListener {
        void onSpoilerClicked(SpoilerEffect effect, float x, float y);
    }
}
