// Stand-in for one of the coroutine library's internal objects under its obfuscated name (a_2): its
// single instance q, which the app only reads.
package kotlinx.coroutines;

public final class a_2 {
    public static final a_2 q = new a_2();
}
