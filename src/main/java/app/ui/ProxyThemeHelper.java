/*
 * After a theme change, re-applies the normal, focused and error underline colours from the
 * current theme to each input of the given Trojan editor, so fields built before the change take
 * the new palette.
 */
package app.ui;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * Sets the Trojan editor's field lines again from the current theme after a theme change.
 */
public class ProxyThemeHelper implements ThemeDescription.ThemeDescriptionDelegate {
    private final TrojanDetailsFragment fragment;

    public ProxyThemeHelper(TrojanDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void didSetColor() {
        // inputFields is null until the fragment has built its view, so a theme change before then
        // does nothing.
        if (fragment.inputFields != null) {
            for (EditTextBoldCursor field : fragment.inputFields) {
                field.setLineColors(Theme.getColor("windowBackgroundWhiteInputField"), Theme.getColor("windowBackgroundWhiteInputFieldActivated"), Theme.getColor("windowBackgroundWhiteRedText3"));
            }
        }
    }
}
