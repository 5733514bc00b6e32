// Stand-in for the messenger host's message statistics screen (no messenger server here: it shows
// nothing but its title bar).
package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.BaseFragment;

public class MessageStatisticActivity extends BaseFragment {
    public final MessageObject messageObject;

    public MessageStatisticActivity(MessageObject messageObject) {
        this.messageObject = messageObject;
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(MessageStatisticActivity target) {
    }
}
