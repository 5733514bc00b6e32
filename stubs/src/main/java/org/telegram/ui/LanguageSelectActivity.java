// Stand-in for the messenger host's LanguageSelectActivity (the language list), not rebuilt: the
// app's TextChangeHandler hands it its option sheet's row taps.
package org.telegram.ui;

public class LanguageSelectActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // A row of a language's option sheet: language packs come from the server, which is not here.
    public static Object handleItemClick(LanguageSelectActivity target, org.telegram.messenger.LocaleController.LocaleOption option, org.telegram.ui.Cells.TextCell cell) {
        return kotlin.Unit.INSTANCE;
    }
}
