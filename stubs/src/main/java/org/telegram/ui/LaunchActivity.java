// Stand-in for the messenger host's LaunchActivity: the activity that holds the fragment stack and
// opens the app's start screen, inside the drawer's layout. It points the translator at the local
// stand-in provider, switches accounts, applies the day or night theme asked for, and shows the
// host's privacy, two-step and update-channel warnings, and the changelog sheet until that is closed
// for good; at start it checks the update channel and the proxy's promotion.
// The activity's resume and pause go to the screen on top.
package org.telegram.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import app.changelog.AppConfig;
import app.changelog.ChangelogSheet;
import app.features.DialogSkipClickListener;
import app.features.LaunchPasswordClickListener;
import app.features.PrivacyWarningClickListener;

import net.quabevo.messenger.R;
import net.quabevo.messenger.StartFragment;
import net.quabevo.transtale.Translator;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.te_2;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.DrawerLayoutContainer;
import org.telegram.ui.ActionBar.Theme;

import translation.provider.TranslationServer;

public class LaunchActivity extends Activity implements NotificationCenter.NotificationCenterDelegate {
    public ActionBarLayout actionBarLayout;
    public DrawerLayoutContainer drawerLayoutContainer;
    // The running activity, for callers that ask for permissions without one at hand.
    public static LaunchActivity launchActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchActivity = this;
        LocaleController.updateDirection();
        if (Translator.getProviderUrl().isEmpty()) {
            Translator.setProviderUrl(TranslationServer.ensureStarted());
        }
        if (app.changelog.FeatureFlags.vendorServerUrl.get().isEmpty()) {
            app.changelog.FeatureFlags.vendorServerUrl.set(vendorserver.LocalVendorServer.ensureStarted());
        }
        Theme.loadAutoNightThemeConfig();
        te_2.d().addObserver(this, te_2.F2);
        drawerLayoutContainer = new DrawerLayoutContainer(this);
        actionBarLayout = new ActionBarLayout(this);
        drawerLayoutContainer.addView(actionBarLayout);
        setContentView(drawerLayoutContainer);
        actionBarLayout.presentFragment(new StartFragment());
        NotificationCenter.getGlobalInstance().addObserver(interfaceObserver, NotificationCenter.J2);
        AppConfig.load();
        if (AppConfig.needShowChangelog()) {
            new ChangelogSheet(this, UserConfig.selectedAccount).show();
        }
        // The app's update channel check, and the proxy's promotion.
        net.quabevo.utils.UpdateUtil.checkFollowChannel(this, UserConfig.selectedAccount);
        org.telegram.messenger.MessagesController.getInstance(UserConfig.selectedAccount).checkPromoInfo();
    }

    // The interface changed (fonts): the screens below the top one are built again when shown.
    private final NotificationCenter.NotificationCenterDelegate interfaceObserver =
            (id, account, args) -> actionBarLayout.rebuildAllFragmentViews(false, false);

    @Override
    protected void onResume() {
        super.onResume();
        actionBarLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        actionBarLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        NotificationCenter.getGlobalInstance().removeObserver(interfaceObserver, NotificationCenter.J2);
        te_2.d().removeObserver(this, te_2.F2);
        super.onDestroy();
    }

    // The host's warnings: the privacy of the phone number (idx 0), of adding by phone (1) or of
    // calls (2), with tightening the rule or skipping the warning from now on.
    public void showPrivacyWarning(int account, int idx) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.PrivacyWarning));
        builder.setPositiveButton(getString(R.string.PrivacyWarningFix), new PrivacyWarningClickListener(account, idx, 0));
        builder.setNegativeButton(getString(R.string.DontShowAgain), new PrivacyWarningClickListener(account, idx, 1));
        builder.show();
    }

    // The two-step verification warning (type 0) and the update channel offer (type 1): skip from
    // now on, or close.
    public void showSkipWarning(int account, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(type == 0 ? R.string.TwoStepWarning : R.string.UpdateChannelWarning));
        builder.setPositiveButton(getString(R.string.OK), new DialogSkipClickListener(account, 2));
        builder.setNegativeButton(getString(R.string.DontShowAgain), new DialogSkipClickListener(account, type));
        builder.show();
    }

    // The password reminder: check the two-step password (its screen opens), or close.
    public void showPasswordReminder(int account, bf.t4_2 password) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.PasswordReminder));
        builder.setPositiveButton(getString(R.string.PasswordReminderCheck), new LaunchPasswordClickListener(this, account, password));
        builder.setNegativeButton(getString(R.string.Close), null);
        builder.show();
    }

    public void presentFragment(org.telegram.ui.ActionBar.BaseFragment fragment) {
        actionBarLayout.presentFragment(fragment);
    }

    // The host's reply step of an account's request (not rebuilt here): it closes the progress dialog.
    public static void B0(LaunchActivity activity, int account, AlertDialog progressDialog, org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_error error) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    // The host's own action for a warning's other button: it closes the warning.
    public static void k(int account, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == te_2.F2 && args[0] != null) {
            Theme.applyTheme((Theme.ThemeInfo) args[0]);
            // The screens' own colour refreshes run once the theme is applied.
            for (org.telegram.ui.ActionBar.BaseFragment fragment : actionBarLayout.fragmentsStack) {
                for (org.telegram.ui.ActionBar.ThemeDescription description : fragment.getThemeDescriptions()) {
                    if (description.delegate != null) {
                        description.delegate.didSetColor();
                    }
                }
            }
        }
    }

    public DrawerLayoutContainer getDrawerLayoutContainer() {
        return drawerLayoutContainer;
    }

    // Makes the account the one in use; with removeAll its chats list replaces the screens above
    // the start screen.
    public void switchToAccount(int account, boolean removeAll) {
        UserConfig.selectedAccount = UserConfig.N = account;
        if (removeAll) {
            while (actionBarLayout.fragmentsStack.size() > 1) {
                actionBarLayout.removeFragment(actionBarLayout.getLastFragment());
            }
            actionBarLayout.presentFragment(new DialogsActivity(null));
        }
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    // A result of an activity started for one goes to the screen on top, which started it.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (actionBarLayout.getLastFragment() != null) {
            actionBarLayout.getLastFragment().onActivityResultFragment(requestCode, resultCode, data);
        }
    }
}
