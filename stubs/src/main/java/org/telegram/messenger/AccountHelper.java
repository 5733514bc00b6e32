// Stand-in for the messenger host's AccountInstance: the per-account instances.
package org.telegram.messenger;

import android.util.SparseArray;

public class AccountHelper {
    public static final SparseArray<AccountHelper> instances = new SparseArray<>();
}
