// Stand-in for a renamed string helper of a copied library: Hutool's StrUtil, plus join(items, separator).
package text;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

public class StringUtils extends StrUtil {
    /** A resource path: null is the empty one. */
    public static String toResourcePath(String resource) {
        return nullToEmpty(resource);
    }

    /** The text of a URL as a URI takes it: without surrounding blanks. */
    public static String toUriString(String url) {
        return trim(url);
    }

    public static String join(Iterable<?> items, CharSequence separator) {
        return CollUtil.join(items, separator);
    }
}
