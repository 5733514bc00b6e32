// Stand-in for the messenger host's LocationActivityAdapter (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.Adapters;

public class LocationActivityAdapter {

    // Its own click handler of its live-location row (the host's, not rebuilt here): nothing happens.
    public static void g(LocationActivityAdapter target, android.view.View view) {
    }
}
