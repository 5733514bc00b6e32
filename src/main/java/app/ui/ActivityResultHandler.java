/*
 * Packs three unrelated single-argument callbacks into one Kotlin Function1 class. Each
 * constructor stores a fixed kind tag and two captured objects. invoke switches on that tag, casts
 * the captured objects and its own argument to the types that branch expects, and forwards them.
 * Kind 0 launches an activity for a result. Kinds 1 and 2 hand off to static click handlers on
 * ChannelCreateActivity and LoginActivity.
 */
package app.ui;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChannelCreateActivity;
import org.telegram.ui.LoginActivity;

public final class ActivityResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Set only by the constructors, to 0, 1 or 2. It decides both how first and second are cast
     * and which type invoke expects for its argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityResultHandler(net.quabevo.proxy.PluginProxyActivity target, android.content.Intent intent) {
        this.kind = 0;
        this.first = target;
        this.second = intent;
    }

    public ActivityResultHandler(
            org.telegram.ui.ChannelCreateActivity target, bf.w_2 chat) {
        this.kind = 1;
        this.first = target;
        this.second = chat;
    }

    public ActivityResultHandler(
            java.util.concurrent.atomic.AtomicInteger index, net.quabevo.ui.BottomBuilder builder) {
        this.kind = 2;
        this.first = index;
        this.second = builder;
    }

    @Override
    public Object invoke(Object arg) {
        // The casts run on every call, so an argument of the wrong view type for this kind throws
        // ClassCastException. For example, a TextCell passed to a kind 0 instance fails.
        switch (kind) {
            case 0:
                return invokePluginProxy(
                        (net.quabevo.proxy.PluginProxyActivity) first,
                        (android.content.Intent) second,
                        (android.widget.TextView) arg);
            case 1:
                return invokeCca(
                        (org.telegram.ui.ChannelCreateActivity) first,
                        (bf.w_2) second,
                        (org.telegram.ui.Cells.TextCell) arg);
            // Covers kind 2, and any value other than 0 or 1.
            default:
                return invokeLa(
                        (java.util.concurrent.atomic.AtomicInteger) first,
                        (net.quabevo.ui.BottomBuilder) second,
                        (org.telegram.ui.Cells.RadioButtonCell) arg);
        }
    }

    private Object invokePluginProxy(
            net.quabevo.proxy.PluginProxyActivity host, android.content.Intent data, android.widget.TextView sourceView) {
        // PluginProxyActivity is a BaseFragment, so the upcast only exposes getParentActivity. The
        // launch goes through the hosting Android activity rather than the fragment.
        BaseFragment fragment = host;
        // The result arrives tagged with request code 810, which is how the receiving
        // onActivityResult tells this launch apart from others. The clicked TextView plays no
        // part.
        fragment.getParentActivity().startActivityForResult(data, 810);
        return kotlin.Unit.INSTANCE;
    }

    private static Object invokeCca(
            org.telegram.ui.ChannelCreateActivity host,
            bf.w_2 chat,
            org.telegram.ui.Cells.TextCell cell) {
        // Returns whatever the static handler returns, unchanged, as this callback's result.
        return ChannelCreateActivity.handleItemClick(host, chat, cell);
    }

    private static Object invokeLa(
            java.util.concurrent.atomic.AtomicInteger selectedIndex,
            net.quabevo.ui.BottomBuilder builder,
            org.telegram.ui.Cells.RadioButtonCell radioCell) {
        return LoginActivity.handleRadioItemClick(selectedIndex, builder, radioCell);
    }
}
