/*
 * Checks that with the auto-load-more flag on, the blocked-users screen first shows 20 rows and,
 * once scrolled to its end, shows all 150 blocked ids. The ids go straight into account 0's shared
 * controller, so the method run after each test clears them and sets r0, s0 and t0 back to the
 * values it writes.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.changelog.FeatureFlags;
import app.share.Screens;

import org.telegram.messenger.MessagesController;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PrivacyUsersActivity;

@RunWith(RobolectricTestRunner.class)
public class BlockedUsersLoadMoreTest {
    @After
    public void forgetTheBlockedUsers() {
        MessagesController controller = MessagesController.getInstance(0);
        controller.blockedPeers.clear();
        controller.r0.clear();
        controller.s0 = -1;
        controller.t0 = false;
    }

    @Test
    public void scrollingToTheEndLoadsEveryPageWhenAutoLoadMoreIsOn() {
        MessagesController controller = MessagesController.getInstance(0);
        // Ids 1000 to 1149 make 150 blocked users, far more than the 20 rows of the first page.
        for (long id = 1000; id < 1150; id++) {
            controller.blockedPeers.add(id);
        }
        FeatureFlags.autoLoadMore.set(true);
        LaunchActivity activity = Screens.start();
        // the blocked-users screen, as the privacy settings open it
        activity.presentFragment(new PrivacyUsersActivity());
        // Running the tasks queued on the main looper lets the screen build its rows before they
        // are counted.
        ShadowLooper.idleMainLooper();
        ScrollView screen = (ScrollView) activity.actionBarLayout.getLastFragment().fragmentView;
        LinearLayout rows = (LinearLayout) screen.getChildAt(0);
        assertEquals(20, rows.getChildCount());
        assertEquals(150, controller.s0);

        // Scrolling by the full height of the row list reaches its end, which should start loading
        // the remaining pages.
        screen.scrollTo(0, rows.getHeight());
        ShadowLooper.idleMainLooper();
        assertEquals(150, rows.getChildCount());
        assertTrue(controller.t0);
    }
}
