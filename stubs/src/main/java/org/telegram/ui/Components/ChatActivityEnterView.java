// Stand-in for the messenger host's ChatActivityEnterView (the chat's message input bar): a plain view whose long-press handler
// (E) is the host's own and takes no press here.
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ChatActivityEnterView extends FrameLayout {
    public ChatActivityEnterView(Context context) {
        super(context);
    }

    public static boolean E(ChatActivityEnterView target, View view) {
        return false;
    }
}
