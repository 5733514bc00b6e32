// Stand-in for the coroutine library's internal ContextScope (renamed): a scope over a context.
package internal;

import kotlin.coroutines.CoroutineContext;

import app.background.ContextScope;

public final class ContextScopeImpl implements ContextScope {
    private final CoroutineContext context;

    public ContextScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
