// Stand-in for the messenger host's PrivateVideoPreviewDialog (the call's camera preview): only its button tap, the host's own (nothing here).
package org.telegram.ui.Components.voip;

import android.view.View;

public class PrivateVideoPreviewDialog {
    public static void c(PrivateVideoPreviewDialog dialog, View view) {
    }
}
