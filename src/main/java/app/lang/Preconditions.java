package app.lang;

import cn.hutool.core.lang.Assert;

/** The copied library's argument checks under the app's name: Hutool's Assert. */
public class Preconditions extends Assert {
    public static <T> T checkNotNull(T object, String message) {
        return notNull(object, message);
    }
}
