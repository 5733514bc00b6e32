/*
 * Shows one account's first name, or a numbered fallback, with a check mark visible only on the
 * selected account. setAccount fills the row and keeps the index for getAccountNumber, and every
 * row is measured 48dp tall.
 */
package app.ui.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/**
 * A row of the accounts list: the account's name, with a check on the account in use.
 */
public class AccountCell extends FrameLayout {
    public final TextView nameView;
    public final TextView checkView;
    private int accountNumber;

    public AccountCell(Context context) {
        super(context);
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        nameView.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setGravity(Gravity.CENTER_VERTICAL);
        // The 40dp right margin keeps the name clear of the check mark.
        addView(nameView, LayoutHelper.createFrame(-1, -1, Gravity.LEFT | Gravity.CENTER_VERTICAL, 16, 0, 40, 0));
        checkView = new TextView(context);
        checkView.setText("\u2713");
        checkView.setTextColor(Theme.getColor("featuredStickers_addButton"));
        addView(checkView, LayoutHelper.createFrame(-2, -2, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, 16, 0));
    }

    public void setAccount(int account) {
        accountNumber = account;
        String name = UserConfig.getInstance(account).getCurrentUser().firstName;
        // With no first name, account 0 shows the localized "Account" text followed by " 1".
        nameView.setText(TextUtils.isEmpty(name) ? LocaleController.getString("Account", R.string.Account) + " " + (account + 1) : name);
        // Compared with UserConfig.selectedAccount on each bind, so rebinding a row updates its
        // check.
        checkView.setVisibility(account == UserConfig.selectedAccount ? VISIBLE : INVISIBLE);
    }

    public int getAccountNumber() {
        return accountNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly 48dp whatever the parent asks; width still follows the
        // parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(48), MeasureSpec.EXACTLY));
    }
}
