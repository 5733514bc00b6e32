package app.util;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.CollectionFactory;
import regex.Patterns;
import text.StringUtils;

/**
 * A utility class for {@link java.util.regex}.
 */
public class RegexUtils {

    /**
     * Regex metacharacters; replacement text containing any of them is backslash-escaped so
     * appendReplacement inserts it literally.
     */
    public static final Set<Character> SPECIAL_CHARS = CollectionFactory.setOf(new Character[]{'$', '(', ')', '*', '+', '.', '[', ']', '?', '\\', '^', '{', '}', '|'});

    /**
     * Returns the group using the matching information of the pattern into the input.
     * If there's no match, null is returned.
     *
     * @param pattern the pattern
     * @param input   the input CharSequence
     * @param group   group index
     * @return a capturing group
     */
    public static String findGroup(Pattern pattern, CharSequence input, int group) {
        if(input == null || pattern == null) {
            return null;
        }

        Matcher matcher = pattern.matcher(input);
        if(matcher.find()) {
            // Only the first match is used. A group index above groupCount throws
            // IndexOutOfBoundsException, and an optional group that took no part in the match
            // yields null.
            return matcher.group(group);
        }

        return null;
    }

    public static String replaceWithGroups(CharSequence input, String regex, String replacement) {
        int flags = 0;
        flags |= Pattern.DOTALL; // This is so that . also matches line terminators
        // Compiled before the empty check, so an invalid regex throws even for empty input.
        Pattern pattern = Pattern.compile(regex, flags);

        if(StringUtils.isEmpty(input)) {
            return StringUtils.str(input);
        }

        Matcher matcher = pattern.matcher(input);

        if(matcher.find()) {
            StringBuffer resultString = new StringBuffer();
            Pattern combinedRegexReplaceGroupPattern = Patterns.GROUP_REFERENCE;

            // Use a set to return distinct group indexes, no duplicates
            Set<String> allGroupIndexesInReplacementString = new HashSet<>();
            if (combinedRegexReplaceGroupPattern != null && replacement != null) {
                Matcher m = combinedRegexReplaceGroupPattern.matcher(replacement);
                while (m.find()) {
                    // Group 1 of GROUP_REFERENCE is parsed with Integer.parseInt below, so it must
                    // capture only the digits of the index.
                    allGroupIndexesInReplacementString.add(m.group(1));
                }
            } else {
                replacement = ""; // no replacement: the matches are removed
            }

            // do-while because the first find already succeeded.
            do {
                // Resolve group index and resolve $x in the replacement string in a single pass
                Matcher refMatcher = Pattern.compile("\\$(\\d+)").matcher(replacement);
                StringBuffer replacedBuffer = new StringBuffer();
                while (refMatcher.find()) {
                    String indexGroup = refMatcher.group(1);
                    String groupText = refMatcher.group();
                    if (allGroupIndexesInReplacementString.contains(indexGroup)) {
                        int groupIndex = Integer.parseInt(indexGroup);
                        groupText = matcher.group(groupIndex);
                    }
                    refMatcher.appendReplacement(replacedBuffer, Matcher.quoteReplacement(groupText));
                }
                refMatcher.appendTail(replacedBuffer);
                String intermediateReplaceString = replacedBuffer.toString();
                String finalReplaceString;
                if (StringUtils.isBlank(intermediateReplaceString)) {
                    finalReplaceString = StringUtils.str(intermediateReplaceString);
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0, len = intermediateReplaceString.length(); i < len; ++i) {
                        char chr = intermediateReplaceString.charAt(i);
                        // The group text is already substituted, so escaping here keeps '$' and
                        // '\' in it from being read as references or escapes.
                        if (SPECIAL_CHARS.contains(chr)) {
                            sb.append('\\');
                        }
                        sb.append(chr);
                    }
                    finalReplaceString = sb.toString();
                }

                // Copies the input between the previous match and this one, then the replacement.
                matcher.appendReplacement(resultString, finalReplaceString);
            }
            while (matcher.find());
            // We are past the last match, so append the tail
            matcher.appendTail(resultString);

            return resultString.toString();

        }

        // No match returns the input unchanged.
        return StringUtils.str(input);
    }
}
