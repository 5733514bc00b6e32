/*
 * Switches between a day and a night theme. On a click it presents a new DialogsActivity when
 * selectedTab is not 2, dismisses the menu's sheet if one exists, and schedules the switch through
 * AndroidUtilities.B1 with 250. The scheduled code reads the last day and dark theme names from
 * the "themeconfig" preferences and chooses a target theme. It sets the icon animation's end
 * frame, turns automatic night mode off, and passes the result to te_2.d().h.
 */
package net.quabevo.Components;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.t4_2;
import org.telegram.messenger.te_2;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.RLottieImageView;
import org.telegram.ui.DialogsActivity;

public class AutoNightToggleListener implements View.OnClickListener {

    /**
     * iconView plays the animation, and drawable has its end frame set just before that.
     */
    public final RLottieImageView iconView;
    public final RLottieDrawable drawable;

    public final BottomMenu menu;

    public AutoNightToggleListener(BottomMenu internal, RLottieDrawable drawable, RLottieImageView autoNightToggleIcon) {
        menu = internal;
        this.drawable = drawable;
        iconView = autoNightToggleIcon;
    }

    @Override
    public final void onClick(View view) {
        if (menu.selectedTab != 2) {
            menu.actionBarLayout.presentFragment(new DialogsActivity(null), true, true, false, false);
        }
        if (menu.sheetBuilder != null) {
            menu.sheetBuilder.getDismissRunnable().run();
        }
        AndroidUtilities.B1(new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = ApplicationLoader.r.getSharedPreferences("themeconfig", 0);
                String dayThemeName = preferences.getString("lastDayTheme", "Blue");
                // A saved name that Theme.getTheme cannot resolve falls back to "Blue", and the
                // night name below falls back to "Dark Blue" in the same way.
                if (Theme.getTheme(dayThemeName) == null) {
                    dayThemeName = "Blue";
                }
                String nightThemeName = preferences.getString("lastDarkTheme", "Dark Blue");
                if (Theme.getTheme(nightThemeName) == null) {
                    nightThemeName = "Dark Blue";
                }
                Theme.ThemeInfo themeInfo = Theme.getActiveTheme();
                // When the day and night names are the same, the one the active theme is not is
                // replaced by its default, so that the switch always changes the theme.
                if (dayThemeName.equals(nightThemeName)) {
                    // Example: both names are "Dark Blue" and the active theme is dark, so the day
                    // name becomes "Blue". The active key "Dark Blue" then differs from "Blue", so
                    // toDark is false and the switch goes to "Blue".
                    if (themeInfo.isDark()) {
                        dayThemeName = "Blue";
                    } else {
                        nightThemeName = "Dark Blue";
                    }
                }
                // From the day theme the switch goes to the night one (the icon ends at frame
                // 36), from any other theme back to the day one (frame 0).
                boolean toDark = dayThemeName.equals(themeInfo.getKey());
                if (toDark) {
                    themeInfo = Theme.getTheme(nightThemeName);
                    drawable.setCustomEndFrame(36);
                } else {
                    themeInfo = Theme.getTheme(dayThemeName);
                    drawable.setCustomEndFrame(0);
                }
                iconView.playAnimation();
                // A manual switch turns automatic night mode off
                if (Theme.selectedAutoNightType != Theme.AUTO_NIGHT_TYPE_NONE) {
                    Toast.makeText(menu.getContext(), t4_2.V("AutoNightModeOff", R.string.AutoNightModeOff), Toast.LENGTH_LONG).show();
                    Theme.selectedAutoNightType = Theme.AUTO_NIGHT_TYPE_NONE;
                    Theme.saveAutoNightThemeConfig();
                    Theme.cancelAutoNightThemeCallbacks();
                }
                // location is filled with the action bar layout's window x at index 0 and y at
                // index 1. It is passed on with the chosen theme, toDark and the icon view.
                int[] location = new int[2];
                menu.actionBarLayout.getLocationInWindow(location);
                te_2.d().h(te_2.F2, themeInfo, Boolean.FALSE, location, -1, toDark, iconView);
            }
        }, 250);
    }
}
