/*
 * Checks that a long press on a QR image offers a bottom sheet whose "Save to gallery" entry
 * writes the image into the media store once, as a PNG. The listener takes the activity, a proxy
 * link, the image view and a container around it, so a LinearLayout is built to hold the
 * ImageView. Robolectric's shadow content resolver records the insert, which the test then
 * inspects.
 */
package app.features;

import static org.junit.Assert.assertEquals;

import java.util.List;

import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;

import contactchange.ContactChangesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class QrLongClickListenerTest {
    @Test
    public void longPressOnTheQrSavesItToTheGallery() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ImageView qr = new ImageView(activity);
        root.addView(qr);
        qr.setOnLongClickListener(new QrLongClickListener(activity, "https://t.me/proxy?server=127.0.0.1&port=443", qr, root));
        qr.performLongClick();
        BottomSheet sheet = (BottomSheet) ShadowDialog.getLatestDialog();
        // The sheet's containerView is searched when it is set, and the window's decor view
        // otherwise, so the text lookup works whichever of them holds the rows.
        ContactChangesTest.click(sheet.containerView != null ? sheet.containerView : sheet.getWindow().getDecorView(), "Save to gallery");
        ShadowLooper.idleMainLooper();
        // The shadow resolver records every insert made through the activity's resolver, so a
        // single statement means the image was saved once.
        List<ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
