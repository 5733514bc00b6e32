// Stand-in for the messenger host's TwoStepVerificationSetupActivity (the password is the
// messenger server's): a screen that names the setup step it opens at.
package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

public class TwoStepVerificationSetupActivity extends BaseFragment {
    public final int type;

    public TwoStepVerificationSetupActivity(int type, Object password) {
        this.type = type;
    }

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        textView.setText(String.valueOf(type));
        fragmentView = textView;
        return fragmentView;
    }
}
