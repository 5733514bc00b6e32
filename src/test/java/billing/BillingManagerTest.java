/*
 * Checks that BillingManager re-queries the store only after a long pause. The test points the ad
 * server flag at a local server that records requests, grants the store's pay permission and
 * installs its package so a store is found. A quick pause and resume must post nothing to up-v2;
 * after the stored pause time is back-dated, the empty inventory post must appear.
 */
package billing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import adserver.LocalAdServer;
import app.changelog.FeatureFlags;
import config.SslConfig;

/** The store inventory is re-queried when an activity resumes after more than 5 s, and posted unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Test
    public void aLongPauseRequeriesAndPostsTheEmptyInventory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FeatureFlags.adServerUrl.set(LocalAdServer.ensureStarted());
        LocalAdServer.putApp("dev-billing", "v", "u", null);
        SslConfig.instance.developerKey = "dev-billing";
        shadowOf(app).grantPermissions("com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR");
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        shadowOf(app.getPackageManager()).installPackage(bazaar);
        BillingManager manager = new BillingManager(app);
        assertTrue(manager.anyStoreFound);
        // Requests recorded before this mark come from setup, so later checks look only at what
        // the activity's pauses and resumes cause.
        int mark = LocalAdServer.records().size();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        String key = controller.get().getLocalClassName();
        controller.pause().resume();
        // Gives any background post time to arrive before checking that the quick pause and resume
        // sent none.
        Thread.sleep(300);
        assertTrue(LocalAdServer.records().subList(mark, LocalAdServer.records().size()).stream().noneMatch(r -> r.contains("up-v2")));
        controller.pause();
        // The pause just above stored its time under the activity's local class name; taking 6000
        // ms off it between pause and resume makes the pause look more than 5 s old without
        // waiting.
        manager.lastPausedTimes.put(key, manager.lastPausedTimes.get(key) - 6000);
        controller.resume();

        String inventory = "POST /v2/user-data/up-v2 {\"store\":\"BAZAAR\",\"purchases\":[]}";
        // Polls every 10 ms for at most 300 tries, about 3 s, and stops as soon as the post is
        // recorded.
        for (int i = 0; i < 300 && !LocalAdServer.records().contains(inventory); i++) Thread.sleep(10);
        List<String> records = LocalAdServer.records();
        assertTrue(records.subList(mark, records.size()).contains(inventory));
    }
}
