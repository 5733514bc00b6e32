/*
 * Stacks a name line over a status line. setData picks the name from its argument or the formatted
 * user, the status from its argument or the user's username or phone, and the status colour from
 * whether the user is online.
 */
package app.ui.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import model.ContactUpdate;
import model.UserStatus;
import names.ContactNameFormatter;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

/**
 * A row showing a user's name and, below it, the user's status or username, in statusOnlineColor
 * while the user is online and statusColor otherwise.
 */
public class UserCellView extends LinearLayout {
    /**
     * Both colours are read each time setData runs, so they must be set before it is called.
     */
    public int statusColor;
    public int statusOnlineColor;
    public final TextView nameTextView;
    public final TextView statusTextView;

    public UserCellView(Context context, int padding, int checkbox, boolean admin) {
        super(context);
        setOrientation(VERTICAL);
        // Side padding is 16dp plus padding, e.g. padding 8 gives 24dp on each side; top and
        // bottom stay 8dp.
        setPadding(AndroidUtilities.dp(16 + padding), AndroidUtilities.dp(8), AndroidUtilities.dp(16 + padding), AndroidUtilities.dp(8));
        nameTextView = new TextView(context);
        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        nameTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        nameTextView.setSingleLine(true);
        nameTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Right-aligned when the locale is right-to-left.
        nameTextView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        addView(nameTextView);
        statusTextView = new TextView(context);
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        statusTextView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        addView(statusTextView);
    }

    public void setData(ContactUpdate user, CharSequence name, CharSequence status, int resId) {
        // An explicit name wins; otherwise the user's formatted name; with neither, an empty line.
        nameTextView.setText(name != null ? name : user != null ? ContactNameFormatter.formatName(user) : "");
        // Only TL_userStatusOnline counts as online; any other status, or no user, uses
        // statusColor.
        boolean online = user != null && user.status instanceof UserStatus.TL_userStatusOnline;
        if (status == null && user != null) {
            // Fallback order: username user1 gives "@user1", else phone 123 gives "+123", else an
            // empty status.
            status = user.username != null ? "@" + user.username : user.phone != null ? "+" + user.phone : "";
        }
        statusTextView.setText(status);
        statusTextView.setTextColor(online ? statusOnlineColor : statusColor);
    }
}
