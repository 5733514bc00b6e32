package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegexUtilsTest {
    /**
     * "$10" is group 10, not group 1 and a 0; a "$2" inside a group's text stays as it is; a null
     * replacement removes the matches.
     */
    @Test
    public void groupReferencesAndNullReplacement() {
        String regex = "(a)(b)(c)(d)(e)(f)(g)(h)(i)(j)";
        assertEquals("<j-a>k", RegexUtils.replaceWithGroups("abcdefghijk", regex, "<$10-$1>"));
        assertEquals("coffee for $2", RegexUtils.replaceWithGroups("$2 coffee", "(\\S+) (\\w+)", "$2 for $1"));
        assertEquals("xy", RegexUtils.replaceWithGroups("x12y", "\\d+", null));
    }
}
