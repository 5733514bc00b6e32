/*
 * Checks StickerPreviewSheet in two ways. Opened from the "Sticker preview" row, its image must
 * have a drawable, and its send button must show a "Sticker sent" toast and close the sheet. Built
 * directly for a document with an MP4 MIME type, it must show a "Send GIF" label and pass the
 * tapped label itself to its click callback.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.telegram.ui.Components.BackupImageView;

import app.changelog.UpdateSheetsTest;
import app.media.MediaDocument;

@RunWith(RobolectricTestRunner.class)
public class StickerPreviewSheetTest {
    @Test
    public void sendHandsOnTheTappedLabel() {
        StickerPreviewSheet sheet = (StickerPreviewSheet) UpdateSheetsTest.tapRow(UpdateSheetsTest.start(), "Sticker preview");
        // The first child of the sheet's container is expected to be the preview image.
        BackupImageView image = (BackupImageView) sheet.containerView.getChildAt(0);
        assertNotNull(((ImageView) image).getDrawable());
        View send = UpdateSheetsTest.find(sheet.containerView, "Send sticker");
        send.performClick();
        assertEquals("Sticker sent", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // A one-element array records what the lambda receives, since a Java lambda can change a
        // captured object but cannot assign a local variable.
        View[] tapped = new View[1];
        MediaDocument gif = new MediaDocument();
        gif.mime_type = "video/mp4";
        StickerPreviewSheet gifSheet = new StickerPreviewSheet(RuntimeEnvironment.getApplication(), gif, v -> tapped[0] = v);
        TextView label = (TextView) UpdateSheetsTest.find(gifSheet.containerView, "Send GIF");
        label.performClick();
        // assertSame checks identity: the callback must get the very label view that was clicked.
        assertSame(label, tapped[0]);
    }
}
