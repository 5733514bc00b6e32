// Stand-in for the messenger host's bulletin (snackbar) factory: the "link copied" bulletin, a
// toast here.
package org.telegram.ui.Components;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;

public class BulletinFactory {
    public Object createCopyLinkBulletin() {
        return Toast.makeText(ApplicationLoader.applicationContext, "Link copied", Toast.LENGTH_SHORT);
    }

    /** The same bulletin, for a public or a private link. */
    public Object createCopyLinkBulletin(boolean isPrivate, org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProvider) {
        return createCopyLinkBulletin();
    }
}
