// Stand-in for the messenger host's EditTextEmoji: a text field (with the host's emoji button, not
// rebuilt here) that reports changes of its line count.
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

public class EditTextEmoji extends FrameLayout {
    private final EditTextCaption editText;
    private int lineCount;

    public EditTextEmoji(Context context, SizeNotifierFrameLayout parent, BaseFragment fragment, int style, Theme.ResourcesProvider resourcesProvider) {
        super(context);
        editText = new EditTextCaption(context);
        editText.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            int lines = editText.getLineCount();
            if (lines != lineCount) {
                int old = lineCount;
                lineCount = lines;
                onLineCountChanged(old, lines);
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditTextCaption getEditText() {
        return editText;
    }

    public void onLineCountChanged(int oldLineCount, int newLineCount) {
    }
}
