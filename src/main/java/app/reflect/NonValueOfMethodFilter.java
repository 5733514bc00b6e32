/*
 * Predicate accepting any Method except those named valueOf, whatever their parameters.
 */
package app.reflect;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.Predicate;

import java.lang.reflect.Method;

public final class NonValueOfMethodFilter implements Predicate {
    public static final NonValueOfMethodFilter INSTANCE = new NonValueOfMethodFilter();

    @Override
    public final boolean test(Object m) {
        Method m2 = (Method) m;
        // Matching is exact and case-sensitive, so valueof or valueOfInt pass.
        return !"valueOf".equals(m2.getName());
    }
}
