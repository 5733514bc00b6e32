package regex;

import cn.hutool.core.lang.PatternPool;

import java.util.regex.Pattern;

/** The copied library's pattern pool under the app's name (Hutool's PatternPool). */
public class Patterns {
    /** A group reference such as $1 in a replacement; group 1 is the index. */
    public static final Pattern GROUP_REFERENCE = PatternPool.GROUP_VAR;
}
