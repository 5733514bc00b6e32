/*
 * Builds a screen with a centered prompt above a name field that starts filled with the current
 * account's first and last name. The first click on the field empties it so a new name can be
 * typed. The done menu item puts the field's current text under "name" in a Bundle and opens
 * ProfileMakerResultFragment with it, with true as the second argument to presentFragment. The
 * back item closes this screen.
 */
package app.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.EditTextCaption;
import org.telegram.ui.Components.LayoutHelper;

public class ProfileMakerFragment extends BaseFragment {
    /**
     * Assigned only inside createView, so the done handler relies on createView having run first.
     */
    public EditTextCaption nameField;
    /**
     * Stays true until the first click on the field, which consumes it and erases the prefilled
     * name.
     */
    public boolean clearOnFocus = true;
    @Override
    public View createView(Context context) {

        actionBar.createMenu();
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("profilemaker", R.string.profilemaker));
        actionBar.setAllowOverlayTitle(true);
        actionBar.createMenu().addItem(1, R.drawable.ic_done);

        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // -1 is the back button's id and 1 is the done item added above; any other id does
                // nothing.
                if (id == -1) {
                    finishFragment();
                } else if (id == 1){
                    Bundle args = new Bundle();
                    // The text is read at click time, so it is an empty string if the field was
                    // cleared and nothing was typed.
                    args.putString("name",nameField.getText().toString());
                    presentFragment(new ProfileMakerResultFragment(args),true);
                }
            }
        });

        FrameLayout frameLayout = new FrameLayout(context);

        TextView textView = new TextView(context);
        textView.setTextSize(20);

        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        textView.setText(LocaleController.getString("EnterNameForProfileMaker", R.string.EnterNameForProfileMaker));
        frameLayout.addView(textView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 10, 10, 10, 10));

        nameField = new EditTextCaption(context, null);
        nameField.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        String nameText = "";
        // A null or empty part is skipped; the first and last names are joined with a space
        // between them.
        if (UserConfig.getInstance(currentAccount).getCurrentUser().firstName != null && UserConfig.getInstance(currentAccount).getCurrentUser().firstName.length() > 0) {
            nameText += UserConfig.getInstance(currentAccount).getCurrentUser().firstName;
        }
        if (UserConfig.getInstance(currentAccount).getCurrentUser().lastName != null && UserConfig.getInstance(currentAccount).getCurrentUser().lastName.length() > 0) {
            // With first name "Ann" and no last name the result is "Ann"; with no first name and
            // last name "Lee" it is "Lee", with no leading space.
            nameText += (nameText.length() > 0 ? " " : "") + UserConfig.getInstance(currentAccount).getCurrentUser().lastName;
        }
        nameField.setText(nameText);
        nameField.setTextSize(20);
        // Set again on every createView, so a rebuilt view clears its prefilled text on the first
        // click once more.
        clearOnFocus = true;
        nameField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click clears the field; later clicks leave typed text alone.
                if (clearOnFocus) {
                    clearOnFocus = false;
                    nameField.setText("");
                }
            }
        });
        nameField.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        // Full width and wrap-content height, 40 down from the top so the field sits below the
        // prompt.
        frameLayout.addView(nameField, LayoutHelper.createFrame(-1, -2.0f, Gravity.TOP | Gravity.LEFT, 5, 40, 5, 0));

        // Stored on the fragment as well as returned, so both hold the same root view.
        fragmentView = frameLayout;

        return frameLayout;
    }
}
