/*
 * Builds a settings screen with two rows: a switch for the EnableVoiceAfterShow flag and a row
 * that opens a password dialog. The switch is kept in a per-account "specials_" preferences file.
 * The dialog has three numeric fields for setting or changing the hidden-chats password. It reads
 * the saved password from a "BaseConfig_" preferences file and hands the fields, that value and
 * those preferences to PasswordChangeClickListener, which validates and stores them on OK. Theme
 * descriptions register the background and action bar color keys so theme edits recolor this
 * screen.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Cells.TextInfoCell;
import org.telegram.ui.Components.LayoutHelper;

/**
 * Declares no fields of its own. currentAccount is inherited from BaseFragment and selects the
 * preference keys and files used below.
 */
public class SpecialsSettingsFragment extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackgroundColor(Theme.getColor("actionBarDefault"));
        // 0x40ffffff is ARGB white at alpha 0x40 (64 of 255, about 25%), used as the pressed-state
        // overlay on action bar items.
        actionBar.setItemsBackgroundColor(0x40ffffff, false);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("SETTINGS", R.string.SETTINGS));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Only id -1 closes the screen; no other menu items are added to this action bar.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        // The file name carries currentAccount, so each account keeps its own switch state. It is
        // final so the anonymous click listener below can read it.
        final SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("specials_" + currentAccount, Context.MODE_PRIVATE);

        // The outer FrameLayout becomes fragmentView. The vertical LinearLayout holding every row
        // is added to it at the end of the method.
        fragmentView = new FrameLayout(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);


        TextCheckCell txtcheck = new TextCheckCell(context);
        txtcheck.setTextAndCheck(LocaleController.getString("EnableVoiceAfterShow", R.string.EnableVoiceAfterShow), preferences.getBoolean("EnableVoiceAfterShow", false), true);
        txtcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored value, not the cell's check state, then stores and shows its
                // inverse, so the preference decides what the switch displays. A missing key
                // counts as false.
                boolean auto = preferences.getBoolean("EnableVoiceAfterShow", false);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("EnableVoiceAfterShow", !auto);
                // apply() updates the in-memory value at once and writes to disk in the
                // background, so a quick second tap already reads the flipped value.
                editor.apply();
                txtcheck.setChecked(!auto);
            }
        });
        linearLayout.addView(txtcheck);
        TextInfoCell textInfoCell = new TextInfoCell(context);
        textInfoCell.setText(LocaleController.getString("EnableVoiceAfterShowHelp", R.string.EnableVoiceAfterShowHelp));
        linearLayout.addView(textInfoCell);
        TextDetailSettingsCell settingsCell3 = new TextDetailSettingsCell(context);
        // Multiline detail lets the longer help text under the title wrap instead of being cut
        // off.
        settingsCell3.setMultilineDetail(true);
        settingsCell3.setSummaryColor(Theme.getColor("windowBackgroundWhiteGrayText2"));

        settingsCell3.setTextAndValue(LocaleController.getString("ChangePassword", R.string.ChangePassword), LocaleController.getString("ChangePasswordHelp", R.string.ChangePasswordHelp), true);
        linearLayout.addView(settingsCell3);


        // Dialog for changing the password that protects hidden chats
        settingsCell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A new layout and new fields are built on every tap, so nothing typed in an
                // earlier dialog survives a reopen.
                FrameLayout frameLayout = new FrameLayout(context);
                // The password lives in the "BaseConfig_" file chosen by
                // UserConfig.selectedAccount, not in the "specials_" file used by the switch.
                // These same preferences are passed to the listener, so the read below and the
                // later write use one file.
                SharedPreferences preferences1 = ApplicationLoader.applicationContext.getSharedPreferences("BaseConfig_" + UserConfig.selectedAccount, Context.MODE_PRIVATE);
                EditText editTextoldPassword = new EditText(context);
                editTextoldPassword.setHint(LocaleController.getString("oldPassword", R.string.oldPassword));
                editTextoldPassword.setTextSize(14);
                editTextoldPassword.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                // Number class with the password variation brings up a digit keypad, and the
                // transformation method masks each typed digit.
                editTextoldPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                editTextoldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // The three fields share one FrameLayout and differ only in the top margin (10,
                // 60, 110), which stacks them vertically. -2 is Android's WRAP_CONTENT height.
                frameLayout.addView(editTextoldPassword, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, -2, Gravity.CENTER_HORIZONTAL, 20, 10, 20, 20));

                EditText editTextNewPassword = new EditText(context);
                editTextNewPassword.setHint(LocaleController.getString("newPassword", R.string.newPassword));
                editTextNewPassword.setTextSize(14);
                editTextNewPassword.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                editTextNewPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                editTextNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                frameLayout.addView(editTextNewPassword, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, -2, Gravity.CENTER_HORIZONTAL, 20, 60, 20, 20));

                EditText editTextRepeatNewPassword = new EditText(context);
                editTextRepeatNewPassword.setHint(LocaleController.getString("newPasswordRepeaat", R.string.newPasswordRepeaat));
                editTextRepeatNewPassword.setTextSize(14);
                editTextRepeatNewPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                editTextRepeatNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editTextRepeatNewPassword.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                frameLayout.addView(editTextRepeatNewPassword, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, -2, Gravity.CENTER_HORIZONTAL, 20, 110, 20, 20));

                // Null means no password has been stored yet. This one value chooses the dialog
                // message below and is passed to the listener, where null skips the old-password
                // check.
                String passString = preferences1.getString("hidepasswoed_" + currentAccount, null);

                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(LocaleController.getString("HiddenChats", R.string.HiddenChats));
                // A separate message is shown when no password exists, since the old field can
                // then be left empty.
                if (passString == null)
                    builder.setMessage(LocaleController.getString("unHideCodeMessage2", R.string.unHideCodeMessage2));
                else
                    builder.setMessage(LocaleController.getString("unHideCodeMessage", R.string.unHideCodeMessage));

                builder.setView(frameLayout);


                // The listener receives the three fields, the value read above and preferences1,
                // so validation and saving happen only when OK is pressed.
                builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), new PasswordChangeClickListener(SpecialsSettingsFragment.this, editTextoldPassword, passString, context, editTextNewPassword, editTextRepeatNewPassword, preferences1));
                builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), new CancelClickListener(SpecialsSettingsFragment.this));

                builder.show();


            }
        });

        ((FrameLayout) fragmentView).addView(linearLayout);

        return fragmentView;
    }


    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        ArrayList<ThemeDescription> themeDescriptions = new ArrayList<>();

        // The delegate does nothing when a color is set and forwards animation progress to the
        // interface's default method. It is attached only to the avatar entries below.
        ThemeDescription.ThemeDescriptionDelegate cellDelegate = new ThemeDescription.ThemeDescriptionDelegate() {
            @Override
            public void didSetColor() {

            }

            @Override
            public void onAnimationProgress(float progress) {
                ThemeDescription.ThemeDescriptionDelegate.super.onAnimationProgress(progress);
            }
        };

        // fragmentView is assigned in createView, so these view-bound entries only take effect
        // once the view has been created.
        themeDescriptions.add(new ThemeDescription(fragmentView, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, "windowBackgroundGray"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, "actionBarDefault"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_ITEMSCOLOR, null, null, null, null, "actionBarDefaultIcon"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_TITLECOLOR, null, null, null, null, "actionBarDefaultTitle"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_SELECTORCOLOR, null, null, null, null, "actionBarDefaultSelector"));


        // Entries with a null view only register the avatar text and background color keys with
        // the delegate. The first entry also passes the shared Theme.avatarDrawables; no avatar
        // view is built by this screen.
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, Theme.avatarDrawables, cellDelegate, "avatar_text"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundRed"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundOrange"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundViolet"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundGreen"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundCyan"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundBlue"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, cellDelegate, "avatar_backgroundPink"));


        return themeDescriptions;
    }

    @Override
    public boolean onFragmentCreate() {
        // Returns true unconditionally because no setup here can fail; the base call runs first.
        super.onFragmentCreate();

        return true;
    }

    @Override
    public void onFragmentDestroy() {
        // Only the base cleanup runs, since this screen registers no observers or listeners of its
        // own beyond its views.
        super.onFragmentDestroy();


    }


}
