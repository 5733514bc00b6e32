// Stand-in for the messenger host's RestrictedLanguagesSelectActivity: whether a language code
// matches the target one (the same language, whatever the region: "en" matches "en_US").
package org.telegram.ui;

public class RestrictedLanguagesSelectActivity {
    public static boolean matchesLanguage(String targetIso, String language) {
        if (targetIso == null || language == null) {
            return false;
        }
        String target = targetIso.split("[_-]")[0];
        return target.equalsIgnoreCase(language.split("[_-]")[0]);
    }
}
