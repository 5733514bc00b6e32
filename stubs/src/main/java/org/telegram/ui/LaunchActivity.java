// Stand-in for the messenger host's LaunchActivity: the activity that holds the fragment stack and
// opens the app's start screen. It points the translator at the local stand-in provider.
package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;

import net.quabevo.messenger.StartFragment;
import net.quabevo.transtale.Translator;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.ActionBarLayout;

import translation.provider.TranslationServer;

public class LaunchActivity extends Activity {
    public ActionBarLayout actionBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleController.updateDirection();
        if (Translator.getProviderUrl().isEmpty()) {
            Translator.setProviderUrl(TranslationServer.ensureStarted());
        }
        actionBarLayout = new ActionBarLayout(this);
        setContentView(actionBarLayout);
        actionBarLayout.presentFragment(new StartFragment());
        NotificationCenter.getGlobalInstance().addObserver(interfaceObserver, NotificationCenter.J2);
    }

    // The interface changed (fonts): the screens below the top one are built again when shown.
    private final NotificationCenter.NotificationCenterDelegate interfaceObserver =
            (id, account, args) -> actionBarLayout.rebuildAllFragmentViews(false, false);

    @Override
    protected void onDestroy() {
        NotificationCenter.getGlobalInstance().removeObserver(interfaceObserver, NotificationCenter.J2);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
