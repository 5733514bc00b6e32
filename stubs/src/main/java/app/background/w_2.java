// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal to the library) under the
// obfuscated name the copied code uses: a final state that holds the failure.
package app.background;

public class w_2 {
    public final Throwable a;

    public w_2(Throwable a) {
        this.a = a;
    }
}
