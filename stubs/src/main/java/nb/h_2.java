// Stand-in for the Kotlin runtime's string helpers under their obfuscated name (v: isBlank).
package nb;

public class h_2 {
    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
