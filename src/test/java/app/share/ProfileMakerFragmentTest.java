/*
 * Robolectric tests of the Profile maker screen opened from the start screen. One test types a
 * name, confirms with the action bar's tag 1 item, and expects a result screen that replaces the
 * maker, so going back lands on the start screen. The other test checks that the name field is
 * filled from the account's first and last name, joined by a space.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import model.ContactUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileMakerFragmentTest {
    @Test
    public void nameTypedOpensItsResultInPlaceOfTheMaker() {
        LaunchActivity activity = Screens.start();
        BaseFragment start = activity.actionBarLayout.getLastFragment();
        ProfileMakerFragment maker = Screens.open(activity, "Profile maker");
        maker.nameField.performClick();
        maker.nameField.setText("Sara");
        // Idling after the confirm tap lets the fragment swap finish before the top fragment is
        // read.
        maker.actionBar.findViewWithTag(1).performClick();
        ShadowLooper.idleMainLooper();

        ProfileMakerResultFragment result = (ProfileMakerResultFragment) activity.actionBarLayout.getLastFragment();
        assertEquals("Sara", result.name);
        assertTrue(Screens.find(result.fragmentView, "Sara") instanceof View);
        // The picture's width equals its height, so it is laid out as a square.
        assertEquals(result.picture.getWidth(), result.picture.getHeight());
        Screens.back(activity);
        // One back press returns straight to the start screen, which proves the result took the
        // maker's place instead of being stacked on top of it.
        assertSame(start, activity.actionBarLayout.getLastFragment());
    }

    @Test
    public void nameFieldStartsWithTheAccountsFirstAndLastNameApart() {
        // The current user is changed in place before the app starts. The finally block puts back
        // an empty first name and a null last name, so later tests see the account as it was.
        ContactUpdate user = UserConfig.getInstance(0).getCurrentUser();
        user.firstName = "Sara";
        user.lastName = "Lee";
        try {
            LaunchActivity activity = Screens.start();
            ProfileMakerFragment maker = Screens.open(activity, "Profile maker");
            assertEquals("Sara Lee", maker.nameField.getText().toString());
        } finally {
            user.firstName = "";
            user.lastName = null;
        }
    }
}
