// Stand-in for the messenger host's ColorPicker (the theme editor's colour picker; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui.Components;

public class ColorPicker {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void g(ColorPicker target) {
    }
}
