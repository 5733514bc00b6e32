package net.quabevo.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm sheet's action row: a tap runs the listener the sheet was shown with.
 */
public final class AlertUtil$showConfirm$1$1 implements Function1<Object, Unit> {
    private final Runnable listener;

    public AlertUtil$showConfirm$1$1(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Object row) {
        listener.run();
        return Unit.INSTANCE;
    }
}
