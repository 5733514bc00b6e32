// Stand-in for the messenger host's ContactsController: the per-account instances.
package org.telegram.messenger;

import android.util.SparseArray;

public class ContactsController {
    public static final SparseArray<ContactsController> instances = new SparseArray<>();
}
