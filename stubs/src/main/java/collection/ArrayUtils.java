// Stand-in for the Kotlin standard library's array helpers (renamed): an array as a list.
package collection;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }
}
