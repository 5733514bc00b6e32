/*
 * Packs three single-argument callbacks into one Kotlin Function1 class. Each constructor fixes a
 * kind tag and two captured objects. invoke casts them, together with its argument, to the types
 * of the branch for that tag. Kind 0 reads the text in a captured EditText and passes it to the
 * host's applyInput, ignoring the TextView it is called with. Kinds 1 and 2 forward a clicked
 * TextCell and their captured objects to static handleItemClick methods on ImageUpdater and
 * LanguageSelectActivity.
 */
package app.ui;

import android.widget.EditText;

import org.telegram.ui.Components.ImageUpdater;
import org.telegram.ui.LanguageSelectActivity;

public final class TextChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Set only by the constructors, to 0, 1 or 2. It selects both the casts and the handler in
     * invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TextChangeHandler(net.quabevo.proxy.PluginProxyActivity target, EditText input) {
        this.kind = 0;
        this.first = target;
        this.second = input;
    }

    public TextChangeHandler(
            org.telegram.ui.Components.ImageUpdater target,
            android.content.DialogInterface.OnDismissListener dialogDismiss) {
        this.kind = 1;
        this.first = target;
        this.second = dialogDismiss;
    }

    public TextChangeHandler(
            org.telegram.ui.LanguageSelectActivity target,
            org.telegram.messenger.LocaleController.LocaleOption option) {
        this.kind = 2;
        this.first = target;
        this.second = option;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a TextView for kind 0 and a TextCell otherwise. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return invokePluginProxy((net.quabevo.proxy.PluginProxyActivity) first, (EditText) second, (android.widget.TextView) arg);
            case 1:
                return invokeIu((org.telegram.ui.Components.ImageUpdater) first, (android.content.DialogInterface.OnDismissListener) second, (org.telegram.ui.Cells.TextCell) arg);
            // Covers kind 2, and any value other than 0 or 1.
            default:
                return invokeLa((org.telegram.ui.LanguageSelectActivity) first, (org.telegram.messenger.LocaleController.LocaleOption) second, (org.telegram.ui.Cells.TextCell) arg);
        }
    }

    private Object invokePluginProxy(net.quabevo.proxy.PluginProxyActivity host, EditText input, android.widget.TextView v) {
        // The EditText is read when the callback fires, not when it is built, so the text the user
        // has typed by then is what gets applied. toString copies the current contents into a
        // String.
        host.applyInput(input.getText().toString());
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeIu(
            org.telegram.ui.Components.ImageUpdater host,
            android.content.DialogInterface.OnDismissListener dialogDismiss,
            org.telegram.ui.Cells.TextCell cell) {
        // Returns the static handler's result unchanged.
        return ImageUpdater.handleItemClick(host, dialogDismiss, cell);
    }

    private Object invokeLa(
            org.telegram.ui.LanguageSelectActivity host,
            org.telegram.messenger.LocaleController.LocaleOption option,
            org.telegram.ui.Cells.TextCell cell) {
        // Returns the static handler's result unchanged.
        return LanguageSelectActivity.handleItemClick(host, option, cell);
    }
}
