/*
 * Stateless singleton PrivilegedAction that returns the calling thread's context class loader; its
 * raw type makes ClassUtil cast the Object result.
 */
package app.util;

import java.security.PrivilegedAction;

public final class ContextClassLoaderAction implements PrivilegedAction {
    public static final ContextClassLoaderAction INSTANCE = new ContextClassLoaderAction();
    @Override
    public final Object run() {
        return Thread.currentThread().getContextClassLoader();    // NOSONAR
    }
}
