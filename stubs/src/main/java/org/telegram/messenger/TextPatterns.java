// Stand-in for the host's shared text patterns: PATTERN matches a run of digits.
package org.telegram.messenger;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final Pattern PATTERN = Pattern.compile("\\d+");
}
