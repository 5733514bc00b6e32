package net.quabevo.Activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A chats view with a part that animates out of sight (VisibilityHideListener hides it). */
public class ChatDialogsView extends FrameLayout {
    public View animatedView;

    public ChatDialogsView(Context context) {
        super(context);
    }
}
