// Stand-in for the messenger host's FragmentContextView (the playing-media bar above a chat): a plain view whose long-press handler
// (e) is the host's own and takes no press here.
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FragmentContextView extends FrameLayout {
    public FragmentContextView(Context context) {
        super(context);
    }

    public static boolean e(FragmentContextView target, View view) {
        return false;
    }

    public static void j(FragmentContextView target, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
