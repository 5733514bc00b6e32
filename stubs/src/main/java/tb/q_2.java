// Stand-in for kotlinx.coroutines' Symbol (a named marker value; internal to the library, so
// not reachable from here) under the obfuscated name the copied lock and flow code uses.
package tb;

public final class q_2 {
    public final String symbol;

    public q_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
