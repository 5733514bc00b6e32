// Stand-in for the messenger host's LaunchActivity: the activity that holds the fragment stack and
// opens the app's start screen.
package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;

import net.quabevo.messenger.StartFragment;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBarLayout;

public class LaunchActivity extends Activity {
    public ActionBarLayout actionBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleController.updateDirection();
        actionBarLayout = new ActionBarLayout(this);
        setContentView(actionBarLayout);
        actionBarLayout.presentFragment(new StartFragment());
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
