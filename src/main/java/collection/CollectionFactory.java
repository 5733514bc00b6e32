package collection;

import cn.hutool.core.collection.CollUtil;

import java.util.Set;

/** The copied library's collection helper under the app's name: Hutool's CollUtil, plus setOf. */
public class CollectionFactory extends CollUtil {
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return newHashSet(items);
    }
}
