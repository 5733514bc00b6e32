// Stand-in for kotlinx.coroutines' scope coroutine (internal to the library, so not reachable from
// here) under the obfuscated name the copied code uses: it resumes the caller's continuation when
// it completes, and U takes a final state, which completes at once as it has no children.
package tb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2<T> implements Continuation<T> {
    private final CoroutineContext context;
    private final Continuation<? super T> uCont;

    public p_2(CoroutineContext context, Continuation<? super T> uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    public Object U(Object state) {
        return state;
    }
}
