// Stand-in for the messenger host's EmojiThemes (a chat theme; chat themes are the server's): whether it is the
// default stub, and its colours (none to set up here).
package org.telegram.ui.ActionBar;

public class EmojiThemes {
    public boolean showAsDefaultStub;
    public final bf.hk0 theme;

    public EmojiThemes(bf.hk0 theme, boolean isDefault) {
        this.theme = theme;
        this.showAsDefaultStub = isDefault;
    }

    public static EmojiThemes createChatThemesDefault() {
        return new EmojiThemes(null, true);
    }

    public void preloadWallpaper() {
    }

    public void initColors() {
    }
}
