// Stand-in for the messenger host's two-step verification screen (the password is checked by the messenger
// server, which is not here): it shows the account's password hint.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

public class TwoStepVerificationActivity extends BaseFragment {
    public final int account;
    public final bf.t4_2 password;

    public TwoStepVerificationActivity(int account, bf.t4_2 password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        textView.setText(password != null && password.d != null ? password.d : "");
        fragmentView = textView;
        return fragmentView;
    }
}
