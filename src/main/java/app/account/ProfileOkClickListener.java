package app.account;

import android.content.DialogInterface;

/**
 * OK on the drawer profile dialog: the switches are already stored, so the profile screen's rows
 * are redrawn with them.
 */
public final class ProfileOkClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileOkClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.listAdapter != null) {
            fragment.listAdapter.notifyDataSetChanged();
        }
    }
}
