package app.ui.menu;

import android.view.View;

import org.telegram.ui.ActionBar.Theme;

public final class ViewStyler {
    /**
     * Gives the view a round pressed-state background in the theme colour of the key.
     */
    public static void applySelector(String colorKey, View view) {
        view.setBackground(Theme.createSelectorDrawable(Theme.getColor(colorKey), 1));
    }
}
