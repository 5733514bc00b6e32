// Stand-in for the messenger host's bar above the chat input; only its edit button's type.
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

public class ChatActivityEnterTopView extends FrameLayout {
    public ChatActivityEnterTopView(Context context) {
        super(context);
    }

    public static class EditViewButton extends FrameLayout {
        public EditViewButton(Context context) {
            super(context);
        }
    }
}
