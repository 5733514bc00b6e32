/*
 * A long-click listener that dispatches by kind, which is fixed by the constructor used. Kind 0
 * parses the stored HTML string with jsoup's tree-builder classes and passes the resulting string
 * from the document's P() to DialogTransKt.showDialog. Kinds 1 to 5 forward the view to a static
 * method on the stored object's class. Any other kind falls through to DialogsActivity.P.
 */
package app.changelog;

import android.text.TextUtils;
import android.view.View;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import markup.HtmlParser;
import markupconfig.ParseOptions;

import net.quabevo.parts.DialogTransKt;

import org.jsoup.nodes.Document;
import org.jsoup.parser.HtmlTreeBuilderState;
import org.jsoup.parser.ParseErrorList;
import org.jsoup.parser.Token;
import org.telegram.ui.Components.AudioPlayerAlert;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.Crop.CropRotationWheel;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.Components.PasscodeView;
import org.telegram.ui.DialogsActivity;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Set only by the constructors, to 0 through 6, and always paired with the matching type in
     * target, which onLongClick casts without checking.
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
                // An empty or null string, such as when the changelog asset failed to load,
                // returns false so the long click is left unhandled.
                if (TextUtils.isEmpty(string2)) {
                    return false;
                }
                // Parses the HTML with jsoup's tree builder, inlined step by step
                org.jsoup.parser.b_2 treeBuilder = new org.jsoup.parser.b_2();
                StringReader reader = new StringReader(string2);
                HtmlParser parser = new HtmlParser(treeBuilder);
                (treeBuilder.d = new Document("")).z = parser;
                treeBuilder.a = parser;
                treeBuilder.h = (ParseOptions) parser.settings;
                org.jsoup.parser.a_2 characterReader = new org.jsoup.parser.a_2(reader, 32768);
                treeBuilder.b = characterReader;
                // An ArrayList is put on the character reader's i field only when
                // parser.errors.f() is positive, followed by B(); otherwise i is set to null.
                boolean trackErrors = ((ParseErrorList) parser.errors).f() > 0;
                if (trackErrors && characterReader.i == null) {
                    characterReader.i = new ArrayList<>(409);
                    characterReader.B();
                } else if (!trackErrors) {
                    characterReader.i = null;
                }
                treeBuilder.g = null;
                treeBuilder.c = new org.jsoup.parser.c_2(treeBuilder.b, (ParseErrorList) parser.errors);
                treeBuilder.e = new ArrayList<>(32);
                treeBuilder.i = new HashMap<>();
                treeBuilder.f = "";
                treeBuilder.l = HtmlTreeBuilderState.Initial;
                treeBuilder.m = null;
                treeBuilder.n = false;
                treeBuilder.o = null;
                treeBuilder.p = null;
                treeBuilder.q = new ArrayList<>();
                treeBuilder.r = new ArrayList<>();
                treeBuilder.s = new ArrayList<>();
                treeBuilder.t = new Token.g_2();
                treeBuilder.u = true;
                treeBuilder.v = false;
                org.jsoup.parser.c_2 tokeniser = treeBuilder.c;
                // Runs until an EOF token has been handed on; each pass reads until the
                // tokeniser's e flag is set, then yields one token.
                while (true) {
                    while (!tokeniser.e) {
                        tokeniser.c.read(tokeniser, tokeniser.a);
                    }
                    StringBuilder charsBuilder = tokeniser.g;
                    Token token;
                    // Characters buffered in g take priority and are moved into the reusable token
                    // l, then a pending string in f, and only then the pending token d, whose flag
                    // e is cleared.
                    if (charsBuilder.length() != 0) {
                        String chars = charsBuilder.toString();
                        charsBuilder.delete(0, charsBuilder.length());
                        tokeniser.f = null;
                        Token.c_2 charPending = tokeniser.l;
                        charPending.b = chars;
                        token = charPending;
                    } else if (tokeniser.f != null) {
                        Token.c_2 charPending = tokeniser.l;
                        charPending.b = tokeniser.f;
                        tokeniser.f = null;
                        token = charPending;
                    } else {
                        tokeniser.e = false;
                        token = tokeniser.d;
                    }
                    // Each token is handed to the builder and then reset with g() before the EOF
                    // check, so the reused character token carries no text into the next pass.
                    treeBuilder.L(token);
                    token.g();
                    if (token.a == Token.TokenType.EOF) {
                        break;
                    }
                }
                // After parsing, the reader gets d() called on it and the builder drops its
                // reader, tokeniser, e list and i map; the document in d stays for the result.
                treeBuilder.b.d();
                treeBuilder.b = null;
                treeBuilder.c = null;
                treeBuilder.e = null;
                treeBuilder.i = null;
                String string = treeBuilder.d.P();
                DialogTransKt.showDialog(view.getContext(), string);
                return true;

            // Kinds 1 to 5 return whatever the target class's static handler returns.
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
        // Reached for kind 6; the cast would fail for any kind a constructor does not set.
        return DialogsActivity.P((DialogsActivity) this.target, view);
    }
}
