/*
 * Reports whether a string spells a true value by trimming it, lowercasing it and looking it up in
 * truthyValues.
 */
package app.util;

import app.collect.CollectionFactory;
import app.text.StringUtils;

import java.util.Set;

public class TruthParser {

    public static final Set<String> truthyValues = CollectionFactory.setOf(
            "true", "yes", "y", "t", "ok", "1", "on", "是", "对", "真", "對", "√"
    );

    /**
     * 检测字符串是否为真值
     *
     * @param value 要检测的字符串
     * @return 如果字符串匹配任何真值表达则返回true，否则返回false
     */
    public static boolean isTruthy(final String value) {
        if(StringUtils.hasText(value)){
            // toLowerCase uses the default locale, so " YES " becomes "yes" and matches; input
            // that fails StringUtils.hasText returns false.
            final String input = value.trim().toLowerCase();
            return truthyValues.contains(input);
        } else {
            return false;
        }
    }

}
