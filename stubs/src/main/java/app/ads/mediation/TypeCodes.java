// Stand-in for an ads SDK enum (renamed): fromValue gives the 1-based code of a known tag, 0 for an
// unknown one.
package app.ads.mediation;

public final class TypeCodes {
    private static final int[] TAGS = {0, 1, 2, 3};

    public static int fromValue(int tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i] == tag) {
                return i + 1;
            }
        }
        return 0;
    }
}
