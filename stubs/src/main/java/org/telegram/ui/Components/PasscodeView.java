// Stand-in for the messenger host's PasscodeView (the passcode lock screen): a plain view whose long-press handler
// (h) is the host's own and takes no press here.
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PasscodeView extends FrameLayout {
    public PasscodeView(Context context) {
        super(context);
    }

    public static boolean h(PasscodeView target, View view) {
        return false;
    }
}
