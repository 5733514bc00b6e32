// Stand-in for the messenger host's ActionIntroActivity (not rebuilt here): the host's text-row callback that
// the app's shared listeners hand to it changes nothing without the host's screen.
package org.telegram.ui;

import kotlin.Unit;

import org.telegram.ui.Cells.TextCell;

public class ActionIntroActivity extends org.telegram.ui.ActionBar.BaseFragment {
    public static Object h(ActionIntroActivity target, TextCell cell) {
        return Unit.INSTANCE;
    }
}
