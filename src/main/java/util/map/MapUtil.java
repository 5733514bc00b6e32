/*
 * Null-tolerant map helpers: a string lookup that converts the stored value, and two emptiness
 * checks that treat a null map as empty.
 */
package util.map;

import java.util.Map;

import convert.TypeConverter;

public class MapUtil {

    public static String getString(Map<?, ?> map, Object key) {

        // A null map gives null without calling the converter; otherwise the looked-up value goes
        // to the converter with String as the target and null as the third argument.
        return (String) (map != null ? TypeConverter.convert(String.class, map.get(key), null) : null);
    }


    /**
     * 判断集合对象是否为null 或者空 <br>
     */
    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 判断集合对象不是null 或者空 <br>
     */
    public static boolean isNotEmpty(Map<?, ?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
