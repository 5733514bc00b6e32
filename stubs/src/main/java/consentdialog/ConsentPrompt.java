// Stand-in for the ad mediation SDK's consent prompt (the SDK is not to be had here): who asked, and the dialog callback
// that leads back to it.
package consentdialog;

import android.app.Activity;

public class ConsentPrompt {
    public Activity activity;
    public ConsentListener listener;

    public ConsentPrompt(Activity activity, ConsentListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static class Callback {
        public final ConsentPrompt this$0;

        public Callback(ConsentPrompt prompt) {
            this.this$0 = prompt;
        }
    }
}
