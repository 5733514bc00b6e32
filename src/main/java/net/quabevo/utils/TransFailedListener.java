package net.quabevo.utils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.quabevo.transtale.Translator;

import org.telegram.ui.ActionBar.AlertDialog;

/**
 * A provider picked after a failed translation: it is stored as the translator's provider, the
 * failed dialog closes and the translation is tried again.
 */
public final class TransFailedListener implements Function2<Object, Object, Object> {
    public final AtomicReference<?> reference;
    public final Runnable retryRunnable;

    public TransFailedListener(AtomicReference<?> reference, Runnable retryRunnable) {
        this.reference = reference;
        this.retryRunnable = retryRunnable;
    }

    @Override
    public Object invoke(Object index, Object name) {
        Translator.getPreferences().edit().putInt("provider", (Integer) index).commit();
        ((AlertDialog) reference.get()).dismiss();
        retryRunnable.run();
        return Unit.INSTANCE;
    }
}
