// Stand-in for the messenger host's CropView: cancelling its dialog (the crop editor is not here)
// closes the dialog.
package org.telegram.ui.Components.Crop;

import android.content.DialogInterface;

public class CropView {
    public static void handleDialogCancel(CropView view, DialogInterface dialog) {
        dialog.dismiss();
    }
}
