/*
 * Maps a Method to the type of its first parameter, or a DNS Name to its text, depending on kind.
 * PARAM_TYPE and NAME_STRING are the shared instances for the two kinds.
 */
package app.reflect;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.SimpleCache;

import java.util.function.Function;

import java.lang.reflect.Method;

import org.xbill.DNS.Name;

public final class MethodMapper implements Function {
    public static final MethodMapper PARAM_TYPE = new MethodMapper(0);
    public static final MethodMapper NAME_STRING = new MethodMapper(1);
    public final int kind;

    @Override
    public final Object apply(Object m) {
        switch (this.kind) {
            case 0:
                Method m2 = (Method) m;
                // A method with no parameters throws ArrayIndexOutOfBoundsException here.
                return m2.getParameterTypes()[0];
            // Any kind other than 0 lands here, so the input must then be a Name.
            default:
                Name e = (Name) m;
                return e.toString();
        }
    }

    public MethodMapper(int kind) {
        this.kind = kind;
    }
}
