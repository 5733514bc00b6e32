/*
 * Tests the app icon and launcher icon pickers. Choosing an entry must move the check mark to it
 * and keep it there after reopening. In the launcher picker, a choice must also close the screen
 * and switch which activity alias the PackageManager has enabled: of the two aliases checked, only
 * the chosen one stays on.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

import cells.IconItemView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class IconsSettingsFragmentTest {
    /**
     * Reads the check box of the IconItemView row with the given title on the current screen.
     */
    private static boolean checked(LaunchActivity activity, String title) {
        return ((IconItemView) Screens.row(activity, title)).checkView.isChecked();
    }

    @Test
    public void pickedAppIconIsCheckedAndStaysCheckedAfterReopening() {
        LaunchActivity activity = Screens.start();
        IconsSettingsFragment icons = Screens.open(activity, "App icon");
        assertTrue(checked(activity, "Default"));
        // The list must start right at the bottom edge of the action bar, with no gap or overlap.
        assertEquals(icons.actionBar.getBottom(), icons.listView.getTop());
        Screens.tap(activity, "Notification green");
        assertTrue(checked(activity, "Notification green"));
        assertFalse(checked(activity, "Default"));
        // Picking an app icon must show the fragment's undo bar.
        assertEquals(View.VISIBLE, icons.undoView.getVisibility());

        Screens.back(activity);
        Screens.open(activity, "App icon");
        assertTrue(checked(activity, "Notification green"));
    }

    @Test
    public void pickedLauncherIconEnablesItsAliasAlone() {
        LaunchActivity activity = Screens.start();
        BaseFragment start = activity.actionBarLayout.getLastFragment();
        LauncherIconFragment launcher = Screens.open(activity, "Launcher icon");
        assertTrue(checked(activity, "Default"));
        assertEquals(launcher.actionBar.getBottom(), launcher.listView.getTop());
        Screens.tap(activity, "Black");
        // Tapping a launcher icon must pop the picker, so the fragment that was on top before it
        // opened is on top again.
        assertSame(start, activity.actionBarLayout.getLastFragment());

        // Robolectric's package manager keeps the component states set during the test, so both
        // aliases can be read back directly.
        PackageManager packageManager = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(activity, "a.ic_launcher_black_dr")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(activity, "a.ic_main_launcher")));

        Screens.open(activity, "Launcher icon");
        assertTrue(checked(activity, "Black"));
        // Going back to Default must flip both aliases the other way.
        Screens.tap(activity, "Default");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(activity, "a.ic_main_launcher")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(activity, "a.ic_launcher_black_dr")));
    }
}
