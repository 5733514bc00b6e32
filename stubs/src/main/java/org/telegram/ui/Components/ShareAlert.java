// Stand-in for the messenger host's ShareAlert (not rebuilt here): its own long-press handler, which
// takes no press, and its "link copied" bulletin, both handed on by the app's shared listeners.
package org.telegram.ui.Components;

import android.view.View;

public class ShareAlert {
    public static boolean o(ShareAlert target, View view) {
        return false;
    }

    /** The host's share alert's "link copied" bulletin. */
    public static Object h(ShareAlert alert, boolean isPublic, BulletinFactory factory) {
        return factory.createCopyLinkBulletin(!isPublic, null);
    }
}
