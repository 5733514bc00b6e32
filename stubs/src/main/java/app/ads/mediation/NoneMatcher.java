// Stand-in for the string splitter's matcher that matches nothing (renamed).
package app.ads.mediation;

public final class NoneMatcher extends CharacterMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
