package app.collections;

import cn.hutool.core.collection.ListUtil;

/** Iteration over a value that is no collection: the value alone (as Hutool's CollUtil.addAll does). */
public class IterableUtil {
    public static Iterable<Object> asIterable(Object value) {
        return ListUtil.toList(value);
    }
}
