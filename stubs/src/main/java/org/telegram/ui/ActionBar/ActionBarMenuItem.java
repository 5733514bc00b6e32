// Stand-in for the messenger host's ActionBarMenuItem (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.ActionBar;

public class ActionBarMenuItem extends android.widget.FrameLayout {
    public ActionBarMenuItem(android.content.Context context) {
        super(context);
    }

    // Its own click handler of its button (the host's, not rebuilt here): nothing happens.
    public static void k(ActionBarMenuItem target, android.view.View view) {
    }
}
