// Stand-in for the messenger host's CropRotationWheel (the photo editor's rotation wheel): a plain view whose long-press handler
// (c) is the host's own and takes no press here.
package org.telegram.ui.Components.Crop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CropRotationWheel extends FrameLayout {
    public CropRotationWheel(Context context) {
        super(context);
    }

    public static boolean c(CropRotationWheel target, View view) {
        return false;
    }

    // The host's tap on the wheel's buttons; nothing here.
    public static void a(CropRotationWheel target, View view) {
    }
}
