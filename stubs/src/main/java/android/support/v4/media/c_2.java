// Stand-in for a compiler-made helper under an obfuscated name: a StringBuilder that starts with
// the given text.
package android.support.v4.media;

public class c_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
