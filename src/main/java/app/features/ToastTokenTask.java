/*
 * Runs one of two small actions. Kind 0 shows a long toast with the given text, or a fixed
 * fallback string when nb.h_2.v rejects the text. Any other kind treats the text as a refreshed
 * push token: it logs the token when g0_2.b is set, calls ApplicationLoader.p(), then passes the
 * token to GcmPushListenerService.i.
 */
package app.features;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.GcmPushListenerService;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.g0_2;

public final class ToastTokenTask implements Runnable {
    public final int kind;
    public final String text;

    public ToastTokenTask(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final void run() {
        boolean notBlank = false;

        switch (this.kind) {
            case 0:
                String text = (String) this.text;

                Intrinsics.checkNotNullParameter(text, "$text");

                Context context = ApplicationLoader.r;

                // When nb.h_2.v returns true, the text is replaced by null, which selects the
                // fallback below.
                if (!nb.h_2.v(text)) {
                    notBlank = true;
                }
                if (!notBlank) {
                    text = null;
                }


                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, text == null ? "喵 !" : text, 1).show();
                return;
            default:
                String token = (String) this.text;

                if (g0_2.b) {
                    FileLog.a("Refreshed token: " + token);
                }

                ApplicationLoader.p();
                GcmPushListenerService.i(token);
                return;
        }

    }
}
