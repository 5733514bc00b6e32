// Stand-in for the messenger host's LoginActivity (sign-in is the messenger server's, which is not
// here): a screen that names the account slot it would sign in.
package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;

public class LoginActivity extends BaseFragment {
    public final int account;

    public LoginActivity(int account) {
        this.account = account;
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("AddAccount", R.string.AddAccount));
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(String.valueOf(account + 1));
        fragmentView = textView;
        return fragmentView;
    }

    // A radio row of its sheet (the app's ActivityResultHandler hands it on); sign-in is the
    // server's, which is not here: nothing changes.
    public static Object handleRadioItemClick(java.util.concurrent.atomic.AtomicInteger selectedIndex, net.quabevo.ui.BottomBuilder builder, org.telegram.ui.Cells.RadioButtonCell cell) {
        return kotlin.Unit.INSTANCE;
    }
}
