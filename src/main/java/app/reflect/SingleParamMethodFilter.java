/*
 * Predicate accepting only Methods that take exactly one parameter, through the shared INSTANCE.
 */
package app.reflect;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.Predicate;

import java.lang.reflect.Method;

public final class SingleParamMethodFilter implements Predicate {
    public static final SingleParamMethodFilter INSTANCE = new SingleParamMethodFilter();

    @Override
    public final boolean test(Object m) {
        Method m2 = (Method) m;
        // Methods passing here can go to MethodMapper.PARAM_TYPE without its index-0 read failing.
        return m2.getParameterCount() == 1;
    }
}
