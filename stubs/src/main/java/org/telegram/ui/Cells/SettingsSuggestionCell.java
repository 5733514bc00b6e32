// Stand-in for the messenger host's SettingsSuggestionCell (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.Cells;

public class SettingsSuggestionCell {

    // Its own click handler of its yes button (the host's, not rebuilt here): nothing happens.
    public static void a(SettingsSuggestionCell target, android.view.View view) {
    }
}
