/*
 * Builds the status screen: one text field and a Save row. A tap wraps the field's current text
 * and this fragment in a StatusItem and hands it to ApplyStatusRunnable. The runnable is run at
 * once on the click's thread, not posted.
 */
package app.share;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;

/**
 * The status screen: a status typed or picked here becomes the account's shown name.
 */
public class StatusFragment extends BaseFragment {
    /**
     * Kept as a field so that the Save listener reads the text as it is at tap time, not when the
     * view was built.
     */
    public EditText statusField;

    // One status to apply, run by ApplyStatusRunnable.
    public static class StatusItem {
        public final StatusFragment fragment;
        public final String status;

        public StatusItem(StatusFragment fragment, String status) {
            this.fragment = fragment;
            this.status = status;
        }
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("SetStatus", R.string.SetStatus));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        statusField = new EditText(context);
        statusField.setInputType(InputType.TYPE_CLASS_TEXT);
        statusField.setHint(LocaleController.getString("SetStatus", R.string.SetStatus));
        statusField.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        layout.addView(statusField);
        TextSettingsCell doneCell = new TextSettingsCell(context);
        doneCell.setText(LocaleController.getString("Save", R.string.Save), true);
        // An empty field still goes through as the empty string; the runnable receives it
        // unchanged.
        doneCell.setOnClickListener(v -> new ApplyStatusRunnable(new StatusItem(this, statusField.getText().toString())).run());
        layout.addView(doneCell);
        fragmentView = layout;
        return fragmentView;
    }
}
