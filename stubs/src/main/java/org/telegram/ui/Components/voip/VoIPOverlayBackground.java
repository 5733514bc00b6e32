// Stand-in for the messenger host framework (not in this repository): the host's call background (calls are not here).
package org.telegram.ui.Components.voip;

import org.telegram.messenger.ImageReceiver;

public class VoIPOverlayBackground {
    public static void a(VoIPOverlayBackground background, ImageReceiver.b_2 image) {
    }
}
