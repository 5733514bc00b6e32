// Stand-in for the messenger host's PollVotesAlert (the poll results sheet; the app's ThemeDelegate hands it theme changes), not rebuilt.
package org.telegram.ui.Components;

public class PollVotesAlert {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void onThemeColorsSet(PollVotesAlert target) {
    }
}
