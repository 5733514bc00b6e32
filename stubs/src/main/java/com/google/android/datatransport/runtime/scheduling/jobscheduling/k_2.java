// Stand-in for a compiler-made helper under an obfuscated name: opens the preferences file named by
// the builder's text followed by the account number.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import android.content.SharedPreferences;

public class k_2 {
    public static SharedPreferences a(StringBuilder name, int account, Context context, int mode) {
        name.append(account);
        return context.getSharedPreferences(name.toString(), mode);
    }
}
