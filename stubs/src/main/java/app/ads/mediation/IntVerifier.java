// Stand-in for the ads SDK's enum verifier (protocol-buffer style, renamed): whether an int is a
// known value.
package app.ads.mediation;

public interface IntVerifier {
    boolean isValidFlag(int tag);
}
