// Stand-in for the messenger host's PhonebookShareAlert (sharing a phone contact): the entry
// dialog's click belongs to the host's sheet, which is not here.
package org.telegram.ui.Components;

import android.content.DialogInterface;

import org.telegram.messenger.AndroidUtilities;

public class PhonebookShareAlert {
    public static void onEntryDialogClick(PhonebookShareAlert alert, AndroidUtilities.ContactEntry entry, DialogInterface dialog, int which) {
    }

    /** Its own click handler, which does nothing here. */
    public static void e(PhonebookShareAlert alert, org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProvider, android.view.View view) {
    }
}
