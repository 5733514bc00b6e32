// Stand-in for the messenger host's text selection helper: its translate listener.
package org.telegram.ui.Cells;

public class TextSelectionHelper {
    public interface OnTranslateListener {
        void run(CharSequence text, String fromLanguage, String toLanguage, Runnable onDone);
    }

    // The host's tap on its selection menu; nothing here.
    public static void c(TextSelectionHelper helper, android.view.View view) {
    }
}
