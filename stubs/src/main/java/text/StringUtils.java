// Stand-in for a renamed string helper of a copied library: Hutool's StrUtil, plus join(items, separator).
package text;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

public class StringUtils extends StrUtil {
    public static String join(Iterable<?> items, CharSequence separator) {
        return CollUtil.join(items, separator);
    }
}
