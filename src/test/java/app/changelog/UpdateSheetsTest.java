package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateSheetsTest {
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
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    public static Dialog tapRow(LaunchActivity activity, String title) {
        View row = find(activity.actionBarLayout.getLastFragment().fragmentView, title);
        ((View) row.getParent()).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void infoSheetLeadsToTheDownloadSheetForTheSetServer() {
        LaunchActivity activity = start();
        AppConfig.updateUrl.value = "http://localhost:9/upd";
        AppConfig.updateUrl.save();
        AppConfig.load();
        InfoSheet info = (InfoSheet) tapRow(activity, "Update");
        assertTrue(info.isShowing());
        info.updateButton.performClick();
        assertFalse(info.isShowing());
        UpdateSheet update = (UpdateSheet) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("http://localhost:9/upd/arm64-v8a.apk", UpdateSheet.arm64Url);
        update.laterButton.performClick();
        assertFalse(update.isShowing());
    }
}
