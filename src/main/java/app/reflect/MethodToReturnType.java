/*
 * Identity function over Method values, reachable through the shared INSTANCE.
 */
package app.reflect;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.Function;

import java.lang.reflect.Method;

public final class MethodToReturnType implements Function {
    public static final MethodToReturnType INSTANCE = new MethodToReturnType();

    // returns the method itself
    @Override
    public final Object apply(Object m) {
        // The cast makes any non-Method input throw ClassCastException.
        Method e = (Method) m;
        return e;
    }
}
