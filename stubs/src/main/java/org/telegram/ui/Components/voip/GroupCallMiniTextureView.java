// Stand-in for the messenger host framework (not in this repository): the host's group call video tile (calls are not here).
package org.telegram.ui.Components.voip;

import android.graphics.Bitmap;

public class GroupCallMiniTextureView {
    public static void b(GroupCallMiniTextureView view, Bitmap bitmap) {
    }
}
