/*
 * Builds and shows settings dialogs for a profile screen when run as a Runnable. kind 0 shows the
 * drawer dialog: four check cells bound to drawer flags, toggled through CheckCellClickListener
 * mode 0 and closed with ProfileOkClickListener. Any other kind shows the message-menu dialog: 13
 * check cells, or 14 when DebugFlags.enabled, each wired to MessageMenuClickListener. Both paths
 * do nothing when the fragment has no parent activity, since the dialog needs an Activity context.
 */
package app.account;

import android.app.Activity;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Components.LayoutHelper;

import app.changelog.DebugFlags;
import app.changelog.FeatureFlags;

public final class SettingsDialogTask implements Runnable {
    /**
     * Fragment that supplies the Activity and shows the dialog.
     */
    public final ProfileFragment owner;
    /**
     * 0 selects the drawer dialog; every other value selects the message-menu dialog.
     */
    public final int kind;

    @Override
    public final void run() {
        // kind is read on each run and all views are built anew, so the same task can be posted
        // again and shows a fresh dialog each time.
        switch (kind) {
            case 0:
                ProfileFragment profileActivity = this.owner;
                // A detached fragment has no Activity, so no dialog is built and run() returns
                // quietly.
                if (profileActivity.getParentActivity() != null) {
                    Activity parentActivity = profileActivity.getParentActivity();
                    // The builder uses the parent Activity, not the fragment, as its context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
                    builder.setTitle(LocaleController.getString("DrawerProfile", R.string.DrawerProfile));
                    LinearLayout linearLayout = new LinearLayout(parentActivity);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout linearLayout2 = new LinearLayout(parentActivity);
                    linearLayout2.setOrientation(LinearLayout.VERTICAL);
                    // An outer vertical layout holds an inner one that receives the cells; both
                    // fill the width (-1) and wrap their height (-2).
                    linearLayout.addView(linearLayout2, LayoutHelper.createLinear(-1, -2));
                    // Index i picks the label and flag: 0 ghost, 1 cloud, 2 power, 3 theme.
                    for (int i = 0; i < 4; i++) {
                        TextCheckCell checkCell = new TextCheckCell(parentActivity);
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i == 3) {
                                        // The third argument false draws no divider under the
                                        // cell.
                                        checkCell.setTextAndCheck(LocaleController.getString("DrawerTheme", R.string.DrawerTheme), FeatureFlags.drawerTheme.get(), false);
                                    }
                                } else {
                                    checkCell.setTextAndCheck(LocaleController.getString("Drawerpower", R.string.Drawerpower), FeatureFlags.drawerPower.get(), false);
                                }
                            } else {
                                checkCell.setTextAndCheck(LocaleController.getString("Drawercloud", R.string.Drawercloud), FeatureFlags.drawerCloud.get(), false);
                            }
                        } else {
                            checkCell.setTextAndCheck(LocaleController.getString("Drawerghost", R.string.Drawerghost), FeatureFlags.drawerGhost.get(), false);
                        }
                        // The tag carries the index so CheckCellClickListener, which reads it
                        // back, toggles the same flag this cell was built from; changing the order
                        // here requires the same change there.
                        checkCell.setTag(i);
                        // The selector drawable gives the cell a pressed-state highlight.
                        checkCell.setBackground(Theme.getSelectorDrawable(false));
                        linearLayout2.addView(checkCell, LayoutHelper.createLinear(-1, -2));
                        // Each cell gets its own listener holding that cell, so the checkmark
                        // updated is the one tapped.
                        checkCell.setOnClickListener(new CheckCellClickListener(checkCell, 0));
                    }
                    // Flag changes are written as cells are tapped; the OK button hands the
                    // profile fragment to ProfileOkClickListener.
                    builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), new ProfileOkClickListener(profileActivity));
                    // setView installs the outer layout, which wraps the inner list of cells.
                    builder.setView(linearLayout);
                    profileActivity.showDialog(builder.create());
                    return;
                }
                return;
            default:
                // Same owner, used through its BaseFragment type.
                BaseFragment baseFragment = this.owner;
                if (baseFragment.getParentActivity() != null) {
                    Activity parentActivity = baseFragment.getParentActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
                    builder.setTitle(LocaleController.getString("MessageMenu", R.string.MessageMenu));
                    LinearLayout linearLayout3 = new LinearLayout(parentActivity);
                    linearLayout3.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout linearLayout4 = new LinearLayout(parentActivity);
                    linearLayout4.setOrientation(LinearLayout.VERTICAL);
                    linearLayout3.addView(linearLayout4, LayoutHelper.createLinear(-1, -2));
                    // The last entry is only offered when the flag is set
                    int i2 = 13;
                    if (DebugFlags.enabled) {
                        i2 = 14;
                    }

                    // Loops over 13 or 14 entries as counted above; with the flag off, case 13 is
                    // never reached and the MessageDetails cell is not shown.
                    for (int i3 = 0; i3 < i2; i3++) {
                        TextCheckCell checkCell = new TextCheckCell(parentActivity);
                        // The order of cases fixes both the on-screen order and the tag each entry
                        // gets.
                        switch (i3) {
                            case 0:
                                // Each label comes from LocaleController with a resource fallback,
                                // and each initial check state is read from the matching flag.
                                checkCell.setTextAndCheck(LocaleController.getString("DeleteDownloadedFile", R.string.DeleteDownloadedFile), FeatureFlags.menuDeleteDownloadedFile.get(), false);
                                break;
                            case 1:
                                checkCell.setTextAndCheck(LocaleController.getString("AddToSavedMessages", R.string.AddToSavedMessages), FeatureFlags.menuAddToSavedMessages.get(), false);
                                break;
                            case 2:
                                checkCell.setTextAndCheck(LocaleController.getString("Repeat", R.string.Repeat), FeatureFlags.menuRepeat.get(), false);
                                break;
                            case 3:
                                checkCell.setTextAndCheck(LocaleController.getString("InvertReply", R.string.InvertReply), FeatureFlags.menuInvertReply.get(), false);
                                break;
                            case 4:
                                checkCell.setTextAndCheck(LocaleController.getString("Great", R.string.Great), FeatureFlags.menuGreat.get(), false);
                                break;
                            case 5:
                                checkCell.setTextAndCheck(LocaleController.getString("ViewHistory", R.string.ViewHistory), FeatureFlags.menuViewHistory.get(), false);
                                break;
                            case 6:
                                checkCell.setTextAndCheck(LocaleController.getString("Translate", R.string.Translate), FeatureFlags.menuTranslate.get(), false);
                                break;
                            case 7:
                                checkCell.setTextAndCheck(LocaleController.getString("ReportChat", R.string.ReportChat), FeatureFlags.menuReportChat.get(), false);
                                break;
                            case 8:
                                checkCell.setTextAndCheck(LocaleController.getString("EditAdminRights", R.string.EditAdminRights), FeatureFlags.menuEditAdminRights.get(), false);
                                break;
                            case 9:
                                checkCell.setTextAndCheck(LocaleController.getString("ChangePermissions", R.string.ChangePermissions), FeatureFlags.menuChangePermissions.get(), false);
                                break;
                            case 10:
                                checkCell.setTextAndCheck(LocaleController.getString("Hide", R.string.Hide), FeatureFlags.menuHide.get(), false);
                                break;
                            case 11:
                                checkCell.setTextAndCheck(LocaleController.getString("ShareMessages", R.string.ShareMessages), FeatureFlags.menuShareMessages.get(), false);
                                break;
                            case 12:
                                checkCell.setTextAndCheck(LocaleController.getString("AddToDownloads", R.string.AddToDownloads), FeatureFlags.menuAddToDownloads.get(), false);
                                break;
                            case 13:
                                checkCell.setTextAndCheck(LocaleController.getString("MessageDetails", R.string.MessageDetails), FeatureFlags.menuMessageDetails.get(), false);
                                break;
                        }
                        // Every cell gets the same listener type and mode 0, so the tag i3 is what
                        // tells the entries apart.
                        checkCell.setTag(i3);
                        checkCell.setBackground(Theme.getSelectorDrawable(false));
                        linearLayout4.addView(checkCell, LayoutHelper.createLinear(-1, -2));
                        checkCell.setOnClickListener(new MessageMenuClickListener(checkCell, 0));
                    }
                    // OK has no listener here, so confirming runs no code of this class.
                    builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), null);
                    builder.setView(linearLayout3);
                    baseFragment.showDialog(builder.create());
                    return;
                }
                return;
        }
    }
    /**
     * The constructor accepts only a ProfileFragment, so both dialog kinds are always shown from a
     * profile screen.
     */
    public SettingsDialogTask(ProfileFragment target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

}
