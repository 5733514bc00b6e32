// Stand-in for the messenger host's text view with spoilers: revealing one is the host's drawing
// (not here: nothing happens).
package org.telegram.ui.Components.spoilers;

public class SpoilersTextView {
    public static void handleSpoilerClick(SpoilersTextView view, SpoilerEffect effect, float x, float y) {
    }
}
