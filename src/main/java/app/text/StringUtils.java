package app.text;

import cn.hutool.core.util.StrUtil;

/** The copied library's string helper under the app's name: Hutool's StrUtil itself. */
public class StringUtils extends StrUtil {
    /** Whether the text holds a character other than whitespace. */
    public static boolean hasText(CharSequence text) {
        return isNotBlank(text);
    }

    public static String toStr(CharSequence text) {
        return str(text);
    }
}
