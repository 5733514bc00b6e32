/*
 * Wraps one of three targets as a Function. The constructor fixes kind, and kind picks which
 * branch apply runs: a reflective convertToStr call, a list membership test, or a callback that
 * yields a Bitmap.
 */
package app.reflect;

import android.graphics.Bitmap;

import cn.hutool.core.convert.impl.NumberConverter;

import app.functions.ActionCallback;

import java.util.function.Function;

import java.util.ArrayList;

public final class BitmapMapper implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object p) {
        switch (this.kind) {
            case 0:
                // Hutool's ReflectUtil looks up convertToStr by name on the converter and invokes
                // it with p as its only argument.
                return cn.hutool.core.util.ReflectUtil.invoke(this.target, "convertToStr", p);
            case 1:
                return ((ArrayList) this.target).contains((String) p);
            default:
                ActionCallback actionCallback = (ActionCallback) this.target;
                Integer it = (Integer) p;
                return (Bitmap) actionCallback.invoke(it);
        }
    }

    public BitmapMapper(NumberConverter target) {
        this.kind = 0;
        this.target = target;
    }

    public BitmapMapper(ActionCallback target) {
        this.kind = 2;
        this.target = target;
    }

    public BitmapMapper(ArrayList target) {
        this.kind = 1;
        this.target = target;
    }
}
