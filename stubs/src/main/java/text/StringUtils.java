// Stand-in for a renamed string helper of a copied library: joins through the served hutool.
package text;

import cn.hutool.core.collection.CollUtil;

public class StringUtils {
    public static String join(Iterable<?> items, CharSequence separator) {
        return CollUtil.join(items, separator);
    }
}
