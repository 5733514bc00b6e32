package app.menu;

import app.ui.ProxySettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The proxy list's add popup: the chosen kind's form opens for a new proxy.
 */
public class PopupMenuAction implements Function2<Integer, CharSequence, Unit> {
    private final ProxySettingsFragment fragment;

    public PopupMenuAction(ProxySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer index, CharSequence text) {
        fragment.openForm(index);
        return Unit.INSTANCE;
    }
}
