// Stand-in for the messenger host's SharedPhotoVideoCell (the shared media cell): only its button tap, the host's own (nothing here).
package org.telegram.ui.Cells;

import android.view.View;

public class SharedPhotoVideoCell {
    public static void a(SharedPhotoVideoCell cell, View view) {
    }
}
