/*
 * Builds reflection data for one class on demand, with the integer kind choosing what to build.
 * Kind 0 yields a hutool BeanDesc. Any other kind yields a map from parameter type to a public
 * static one-argument method that returns the class itself.
 */
package app.bean;

import cn.hutool.core.bean.BeanDesc;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;
import cn.hutool.core.lang.func.Func0;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.Map;

public final class BeanDescSupplier implements Func0, Serializable {

    /**
     * Zero selects the BeanDesc branch; every other value, negative ones included, selects the
     * method map.
     */
    public final int kind;
    public final Class type;


    public BeanDescSupplier(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object call() {

        switch (kind) {
            case 0:
                return new BeanDesc(this.type);
            default:
                // When two methods share a parameter type, the merge keeps the one met first in
                // getMethods order, and that order is unspecified.
                Class type = this.type;
                // Static single-argument methods returning the type, keyed by their parameter type
                return (Map) Arrays.stream(type.getMethods())
                        .filter(method -> Modifier.isStatic(method.getModifiers()))
                        .filter(method -> method.getReturnType() == type)
                        .filter(method -> method.getParameterTypes().length == 1)
                        .filter(method -> !"valueOf".equals(method.getName()))
                        .collect(Collectors.toMap(method -> method.getParameterTypes()[0], method -> method,
                                (first, second) -> first));
        }


    }
}
