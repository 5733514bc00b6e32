/*
 * Predicate shared through INSTANCE that accepts a Method only when hutool's ModifierUtil reports
 * the static modifier on it, so instance methods are rejected.
 */
package app.reflect;

import cn.hutool.core.util.ModifierUtil;

import java.util.function.Predicate;

import java.lang.reflect.Method;

public final class StaticMethodFilter implements Predicate {
    public static final StaticMethodFilter INSTANCE = new StaticMethodFilter();

    @Override
    public final boolean test(Object m) {
        return ModifierUtil.hasModifier((Method) m, ModifierUtil.ModifierType.STATIC);
    }
}
