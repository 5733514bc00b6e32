package convert;

import cn.hutool.core.convert.Convert;

/** The copied library's value conversion under the app's name: Hutool's Convert. */
public class TypeConverter extends Convert {
}
