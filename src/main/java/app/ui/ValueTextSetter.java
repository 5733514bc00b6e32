/*
 * Writes a CharSequence into the value text view of the secondaryValueCell on either a
 * ProxyFormActivity (kind 0) or a ProxySettingsFragment (kind 1). The host is chosen by
 * constructor. invoke casts both arguments, but only the text is used.
 */
package app.ui;

public final class ValueTextSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;
    public final Object target;

    public ValueTextSetter(net.quabevo.proxy.ProxyFormActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ValueTextSetter(ProxySettingsFragment target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be an Integer and arg2 a CharSequence in both branches, or a
        // ClassCastException is thrown. Any kind other than 0 takes the ProxySettingsFragment
        // branch.
        switch (kind) {
            case 0:
                return invokeProxyForm((Integer) arg1, (CharSequence) arg2);
            default:
                return invokePsf((Integer) arg1, (CharSequence) arg2);
        }
    }

    private Object invokeProxyForm(Integer i, CharSequence v) {
        ((net.quabevo.proxy.ProxyFormActivity) target).secondaryValueCell.getValueTextView().setText(v);
        // Unit satisfies Function2's return type.
        return kotlin.Unit.INSTANCE;
    }

    private Object invokePsf(Integer i, CharSequence v) {
        ((ProxySettingsFragment) target).secondaryValueCell.getValueTextView().setText(v);
        return kotlin.Unit.INSTANCE;
    }
}
