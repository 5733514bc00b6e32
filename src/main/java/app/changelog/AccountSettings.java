/*
 * Reads and writes per-account flags in the "account_settings" preferences file, with keys made
 * from a prefix plus the account number, such as "hidden_" plus 2. Per-chat checks instead only
 * test whether a key exists in a separate "specials_" file for the selected account. Changing the
 * default account also posts an EventCenter event.
 */
package app.changelog;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.EventCenter;
import org.telegram.messenger.UserConfig;

public class AccountSettings
{

    /**
     * Opened when the class loads, so ApplicationLoader.applicationContext must already be set.
     */
    public static final SharedPreferences prefs = ApplicationLoader.applicationContext.getSharedPreferences("account_settings", Context.MODE_PRIVATE);

    public static void setAccountName(int account, String accountName)
    {
        prefs.edit().putString("name_" + account, accountName).commit();
    }

    public static boolean isHidden(int account)
    {
        return prefs.getBoolean("hidden_" + account, false);
    }

    public static boolean isChatHidden(long dialogId)
    {
        return isSpecialKey("hidden_" + dialogId);
    }

    /**
     * Only the key's presence counts, not its value; the file follows the account selected at call
     * time.
     */
    public static boolean isSpecialKey(String key)
    {
        SharedPreferences pref = ApplicationLoader.applicationContext.getSharedPreferences("specials_" + UserConfig.selectedAccount, Context.MODE_PRIVATE);
        return pref.contains(key);
    }

    /**
     * The account number and dialog id are joined directly: account 1 and dialog 42 give
     * "lock_chat142".
     */
    public static boolean isChatLocked(long dialogId)
    {
        return isSpecialKey("lock_chat" + UserConfig.selectedAccount + dialogId);
    }

    public static boolean isChatKeyLocked(long dialogId)
    {
        return isSpecialKey("lock_key" + UserConfig.selectedAccount + dialogId);
    }

    public static boolean isTurnedOff(int account)
    {
        return prefs.getBoolean("turnOff_" + account, false);
    }

    public static void setDefaultAccount(int defaultAccount)
    {
        prefs.edit().putInt("defaultAccount", defaultAccount).commit();
        EventCenter.getInstance().post(EventCenter.defaultAccountChanged);
    }

    /**
     * -1 when no default account is stored.
     */
    public static int getDefaultAccount()
    {
        return prefs.getInt("defaultAccount", -1);
    }

    public static void turnOff(int account)
    {
        prefs.edit().putBoolean("turnOff_" + account, true).commit();
    }

    public static void turnOn(int account)
    {
        prefs.edit().putBoolean("turnOff_" + account, false).commit();
    }

    /**
     * The hidden flag must be read before it is cleared, so that only a previously hidden account
     * is turned back on.
     */
    public static void unhide(int account)
    {
        final boolean wasHidden = isHidden(account);
        prefs.edit().putBoolean("hidden_" + account, false).commit();

        if (wasHidden)
        {
            turnOn(account);
        }
    }

    public static void removeSpecialKey(String key)
    {
        ApplicationLoader.applicationContext.getSharedPreferences("specials_" + UserConfig.selectedAccount, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .apply();
    }

    /**
     * With fewer than two activated accounts, the shared hide-account password and dialog flag are
     * reset as well.
     */
    public static void removeAccount(int account)
    {
        turnOn(account);
        unhide(account);
        setAccountName(account, null);
        if (getDefaultAccount() == account)
        {
            setDefaultAccount(-1);
        }
        if (UserConfig.getActivatedAccountsCount() < 2)
        {
            prefs.edit().putString("hideAccountPassword", null).commit();
            prefs.edit().putBoolean("hideAccountDialogDisplayed", false).commit();
        }
        prefs.edit().putBoolean("remoteFiltersHided" + account, false).commit();
    }
}
