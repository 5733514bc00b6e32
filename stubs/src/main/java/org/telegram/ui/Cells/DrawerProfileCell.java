// Stand-in for the messenger host's DrawerProfileCell: the side drawer's head with the account's
// name and the arrow that opens the accounts list.
package org.telegram.ui.Cells;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

import model.ContactUpdate;

public class DrawerProfileCell extends FrameLayout {
    public final TextView nameTextView;
    public final ImageView arrowView;

    public DrawerProfileCell(Context context) {
        super(context);
        setBackgroundColor(Theme.getColor(Theme.key_avatar_backgroundActionBarBlue));
        nameTextView = new TextView(context);
        nameTextView.setTextSize(15);
        nameTextView.setTextColor(Theme.getColor("actionBarDefaultTitle"));
        nameTextView.setSingleLine(true);
        nameTextView.setEllipsize(TextUtils.TruncateAt.END);
        addView(nameTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.BOTTOM));
        ((LayoutParams) nameTextView.getLayoutParams()).setMargins(AndroidUtilities.dp(16), 0, 0, AndroidUtilities.dp(16));
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.ic_ab_other);
        addView(arrowView, new LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48), Gravity.RIGHT | Gravity.BOTTOM));
    }

    public void setUser(ContactUpdate user, boolean accounts) {
        nameTextView.setText(user.firstName);
    }

    // The host's tap on the cell's arrow; there is no drawer to open here.
    /** The host's drawer head job the app's BackgroundTask posts (its seasonal effect; not here). */
    public static void a() {
    }

    public static void f(DrawerProfileCell cell, View view) {
    }
}
