/*
 * Writes a CharSequence into the value text view of the primaryValueCell on one of three host
 * screens. The host type is chosen by the constructor used, and it fixes the kind tag. invoke
 * casts both arguments and routes them to the matching branch. The integer argument is cast but
 * never read.
 */
package app.ui;

public final class ProxyValueTextSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Fixed per constructor: 0 for ProxyFormActivity, 1 for PluginProxyActivity, 2 for
     * ProxySettingsFragment. It tells invoke how to cast target.
     */
    public final int kind;
    public final Object target;

    public ProxyValueTextSetter(net.quabevo.proxy.ProxyFormActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ProxyValueTextSetter(net.quabevo.proxy.PluginProxyActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ProxyValueTextSetter(ProxySettingsFragment target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 is cast to Integer in every branch, so a non-Integer first argument throws
        // ClassCastException even though its value goes unused.
        switch (kind) {
            case 0:
                return invokeProxyForm((Integer) arg1, (CharSequence) arg2);
            case 1:
                return invokePluginProxy((Integer) arg1, (CharSequence) arg2);
            default:
                // Covers kind 2, and any value other than 0 or 1.
                return invokePsf((Integer) arg1, (CharSequence) arg2);
        }
    }

    private Object invokeProxyForm(Integer i, CharSequence v) {
        ((net.quabevo.proxy.ProxyFormActivity) target).primaryValueCell.getValueTextView().setText(v);
        // Unit satisfies Function2's return type.
        return kotlin.Unit.INSTANCE;
    }

    private Object invokePluginProxy(Integer i, CharSequence v) {
        ((net.quabevo.proxy.PluginProxyActivity) target).primaryValueCell.getValueTextView().setText(v);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokePsf(Integer i, CharSequence v) {
        ((ProxySettingsFragment) target).primaryValueCell.getValueTextView().setText(v);
        return kotlin.Unit.INSTANCE;
    }
}
