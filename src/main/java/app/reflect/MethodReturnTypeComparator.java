/*
 * Resolves any pair of Methods to the first one as a BinaryOperator, exposed through the single
 * shared INSTANCE.
 */
package app.reflect;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.BiFunction;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import java.lang.reflect.Method;

public final class MethodReturnTypeComparator implements BinaryOperator {
    public static final MethodReturnTypeComparator INSTANCE = new MethodReturnTypeComparator();

    @Override
    public BiFunction andThen(Function after) {
        return BinaryOperator.super.andThen(after);
    }

    // of two methods for the same key, the first one is kept
    @Override
    public final Object apply(Object m1, Object m2) {
        Method e = (Method) m1;
        // Both casts run, so either argument that is not a Method throws ClassCastException even
        // though only m1 is returned.
        Method e2 = (Method) m2;
        return e;
    }
}
