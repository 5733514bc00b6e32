/*
 * Robolectric tests of the update flow reached from the activity's "Update" row: an info sheet
 * whose update button leads either to a download sheet or, when an APK is already in Downloads, to
 * a sheet that installs or deletes it. The static helpers find a view by its text, start the
 * activity and tap a row, and ChangelogSheetTest reuses them. Settings are set through AppConfig
 * values that are saved, and in the first test loaded back, before the sheets read them.
 */
package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateSheetsTest {
    /**
     * Depth-first search: a matching text view is returned before any children are checked, the
     * first match in child order wins, and null comes back when nothing in the tree matches.
     * contentEquals compares characters, so styled text with the same characters matches as well.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static LaunchActivity start() {
        // Runs LaunchActivity through its full setup lifecycle and returns the live instance.
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    public static Dialog tapRow(LaunchActivity activity, String title) {
        // The title is looked for only in the top fragment's view, and the click goes to its
        // parent, the row that handles taps; the dialog it opens is read as the latest one
        // Robolectric recorded.
        View row = find(activity.actionBarLayout.getLastFragment().fragmentView, title);
        ((View) row.getParent()).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void infoSheetLeadsToTheDownloadSheetForTheSetServer() {
        LaunchActivity activity = start();
        AppConfig.updateUrl.value = "http://localhost:9/upd";
        AppConfig.updateUrl.save();
        // Loading after the save makes the stored URL the value the sheets read.
        AppConfig.load();
        InfoSheet info = (InfoSheet) tapRow(activity, "Update");
        assertTrue(info.isShowing());
        info.updateButton.performClick();
        assertFalse(info.isShowing());
        UpdateSheet update = (UpdateSheet) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The download URL is the server that was set, with /arm64-v8a.apk added.
        assertEquals("http://localhost:9/upd/arm64-v8a.apk", UpdateSheet.arm64Url);
        update.laterButton.performClick();
        assertFalse(update.isShowing());
    }

    @Test
    public void anUpdateAlreadyInDownloadsIsInstalledOrDeleted() throws Exception {
        LaunchActivity activity = start();
        AppConfig.apkName.value = "update-arm64";
        AppConfig.apkName.save();
        // The file name is the saved apkName with .apk added, placed in the public Downloads
        // folder.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "update-arm64.apk");
        apk.getParentFile().mkdirs();
        // As on a device, Downloads lies in the external storage that the app's file provider shares.
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        // The file provider keeps the roots that it read in an earlier test.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        apk.createNewFile();
        // Install requests are allowed before the Install button is tapped.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);

        ((InfoSheet) tapRow(activity, "Update")).updateButton.performClick();
        ExistFileSheet sheet = (ExistFileSheet) ShadowDialog.getLatestDialog();
        ((ExistFileSheet.ActionButton) find(sheet.container, "Install").getParent()).background.performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent views the file with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(sheet.isShowing());

        ((InfoSheet) tapRow(activity, "Update")).updateButton.performClick();
        sheet = (ExistFileSheet) ShadowDialog.getLatestDialog();
        ((ExistFileSheet.ActionButton) find(sheet.container, "Delete file").getParent()).background.performClick();
        assertFalse(apk.exists());
        assertFalse(sheet.isShowing());
        ((InfoSheet) tapRow(activity, "Update")).updateButton.performClick();
        // With the file deleted, the update button leads to the download sheet instead of the
        // existing-file sheet.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateSheet);
    }
}
