// Stand-in for the messenger host's bulletin (snackbar) factory: the "link copied" and "saved to
// downloads" bulletins, toasts here.
package org.telegram.ui.Components;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;

public class BulletinFactory {
    public enum FileType {
        UNKNOWNS
    }

    /** The factory for a screen's bulletins. */
    public static BulletinFactory of(org.telegram.ui.ActionBar.BaseFragment fragment) {
        return new BulletinFactory();
    }

    /** The files were saved to the downloads folder. */
    public Toast createDownloadBulletin(FileType fileType, org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProvider) {
        return Toast.makeText(ApplicationLoader.applicationContext, "Files saved to downloads", Toast.LENGTH_SHORT);
    }

    public Object createCopyLinkBulletin() {
        return Toast.makeText(ApplicationLoader.applicationContext, "Link copied", Toast.LENGTH_SHORT);
    }

    /** The same bulletin, for a public or a private link. */
    public Object createCopyLinkBulletin(boolean isPrivate, org.telegram.ui.ActionBar.Theme.ResourcesProvider resourcesProvider) {
        return createCopyLinkBulletin();
    }
}
