// Stand-in for the messenger host's ColorPicker (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.Components.Paint.Views;

public class ColorPicker {

    // Its own click handler of its settings button (the host's, not rebuilt here): nothing happens.
    public static void b(ColorPicker target, android.view.View view) {
    }
}
