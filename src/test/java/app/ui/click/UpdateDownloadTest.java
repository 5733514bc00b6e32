/*
 * Checks that the update sheet's download button enqueues the APK built for the device's ABI, and
 * enqueues nothing for an ABI without a build. The sheet is reached through the Update row's info
 * sheet, and the update URL is pointed at a local address, saved and reloaded.
 * Build.SUPPORTED_ABIS is swapped by reflection for each case and restored in finally, so later
 * tests see the real value.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;

import app.changelog.AppConfig;
import app.changelog.InfoSheet;
import app.changelog.UpdateSheet;
import app.changelog.UpdateSheetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Taps the Update row, then the info sheet's update button; the dialog that opens last is the
     * update sheet.
     */
    private static UpdateSheet openUpdateSheet(LaunchActivity activity) {
        InfoSheet info = (InfoSheet) UpdateSheetsTest.tapRow(activity, "Update");
        info.updateButton.performClick();
        return (UpdateSheet) ShadowDialog.getLatestDialog();
    }

    @Test
    public void downloadTakesTheFileForTheDeviceAbiAndRefusesAnUnknownOne() {
        String[] abis = Build.SUPPORTED_ABIS;
        try {
            LaunchActivity activity = UpdateSheetsTest.start();
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AppConfig.updateUrl.value = "http://localhost:9/upd";
            // The value is saved and then loaded, so the configuration the sheet reads holds the
            // local URL.
            AppConfig.updateUrl.save();
            AppConfig.load();
            ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"x86"});
            UpdateSheet sheet = openUpdateSheet(activity);
            sheet.downloadButton.performClick();
            assertFalse(sheet.isShowing());
            assertEquals(1, downloads.getRequestCount());
            assertEquals("http://localhost:9/upd/x86.apk", shadowOf(downloads.getRequest(0)).getUri().toString());

            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"mips"});
            sheet = openUpdateSheet(activity);
            sheet.downloadButton.performClick();
            assertFalse(sheet.isShowing());
            // The count stays at 1, so an unknown ABI like mips adds no request, yet the sheet
            // still closes.
            assertEquals(1, downloads.getRequestCount());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
        }
    }
}
