/*
 * Adapts a boolean flag to two callback interfaces. transform returns its String input passed
 * through StringDecoder.decode when flag is true, and unchanged otherwise. f forwards flag and the
 * Void input to LoginActivity.r.
 */
package app.bean;

import org.telegram.messenger.v3_2;
import org.telegram.ui.LoginActivity;

import callback.Callback;

import text.StringDecoder;

public final class ConditionalTransform implements Callback, v3_2 {
    public final boolean flag;

    public ConditionalTransform(boolean flag, int unused) {
        this.flag = flag;
    }

    @Override
    public Object transform(Object obj) {
        String str = (String) obj;
        return this.flag ? StringDecoder.decode(str) : str;
    }

    @Override
    public Object f(Object obj) {
        return LoginActivity.r(this.flag, (Void) obj);
    }
}
