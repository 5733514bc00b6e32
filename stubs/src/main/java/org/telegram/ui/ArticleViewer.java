// Stand-in for the messenger host's article viewer: translating selected text, which needs the
// host's translation service (not here), so the text is left as it is and the callback runs.
package org.telegram.ui;

public class ArticleViewer {
    // The page's adapters (whether each shows its translation) and the translate menu row.
    public static class WebpageAdapter {
        public boolean trans;
    }

    public WebpageAdapter[] adapter = {new WebpageAdapter()};
    public org.telegram.ui.ActionBar.ActionBarMenuSubItem transMenu;

    public static void onTranslate(CharSequence text, String fromLanguage, String toLanguage, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
