/*
 * Shared verifier accepting a tag whenever TypeCodes.fromValue maps it to a nonzero code.
 */
package app.ads.mediation;

public final class ValidityCheck implements IntVerifier {
    public static final IntVerifier INSTANCE = new ValidityCheck();

    @Override
    public final boolean isValidFlag(int tag) {
        return TypeCodes.fromValue(tag) != 0;
    }
}
