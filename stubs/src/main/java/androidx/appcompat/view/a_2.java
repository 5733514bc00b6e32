// Stand-in for an obfuscated string helper of a support library (a_2): a joins two strings.
package androidx.appcompat.view;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
