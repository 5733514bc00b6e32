// Stand-in for the messenger host's DialogsActivity (the chats list): a screen titled with the
// account it shows; there is no messenger server, so its list is empty.
package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;

import org.telegram.ui.ActionBar.BaseFragment;

public class DialogsActivity extends BaseFragment {
    public final Bundle arguments;

    public DialogsActivity(Bundle args) {
        arguments = args;
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("Chats", R.string.Chats));
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    // The host's long press on its list; nothing to take here.
    public static boolean P(DialogsActivity activity, View view) {
        return false;
    }
}
