/*
 * Routes long clicks to one of several targets: each constructor stores its argument with a fixed
 * kind number, and onLongClick switches on that number. Kind 0 holds an HTML string whose text is
 * shown in a dialog. Kinds 1 to 6 pass the target and the clicked view to a static method of the
 * target's class and return its result.
 */
package app.changelog;

import android.text.TextUtils;
import android.view.View;

import java.io.StringReader;

import net.quabevo.parts.DialogTransKt;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;
import org.telegram.ui.Components.AudioPlayerAlert;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.Crop.CropRotationWheel;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.Components.PasscodeView;
import org.telegram.ui.DialogsActivity;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * The constructor used fixes this at 0 to 6, and it selects the branch in onLongClick; target
     * holds the matching object, which that branch casts back.
     */
    public final int kind;
    public final Object target;

    public LongClickHandler(String text) {
        this.kind = 0;
        this.target = text;
    }

    public LongClickHandler(AudioPlayerAlert alert) {
        this.kind = 1;
        this.target = alert;
    }

    public LongClickHandler(ChatActivityEnterView enterView) {
        this.kind = 2;
        this.target = enterView;
    }

    public LongClickHandler(CropRotationWheel wheel) {
        this.kind = 3;
        this.target = wheel;
    }

    public LongClickHandler(FragmentContextView contextView) {
        this.kind = 4;
        this.target = contextView;
    }

    public LongClickHandler(PasscodeView passcodeView) {
        this.kind = 5;
        this.target = passcodeView;
    }

    public LongClickHandler(DialogsActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                String string2 = (String) this.target;
                // Null or empty text returns false, so the long click is not consumed and nothing
                // is shown.
                if (TextUtils.isEmpty(string2)) {
                    return false;
                }
                // Parses the HTML with jsoup's HTML parser and its default settings, then takes
                // the document's text.
                Document document = Parser.htmlParser().parseInput(new StringReader(string2), "");
                String string = document.text();
                // The plain text, not the markup, goes to the dialog, using the clicked view's
                // context.
                DialogTransKt.showDialog(view.getContext(), string);
                return true;

            case 1:
                return AudioPlayerAlert.p((AudioPlayerAlert) this.target, view);
            case 2:
                return ChatActivityEnterView.E((ChatActivityEnterView) this.target, view);
            case 3:
                return CropRotationWheel.c((CropRotationWheel) this.target, view);
            case 4:
                return FragmentContextView.e((FragmentContextView) this.target, view);
            case 5:
                return PasscodeView.h((PasscodeView) this.target, view);
        }
        // Kind 6 has no case and reaches this line; the cast matches because only the
        // DialogsActivity constructor sets kind 6.
        return DialogsActivity.P((DialogsActivity) this.target, view);
    }
}
