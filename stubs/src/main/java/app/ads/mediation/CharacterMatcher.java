// Stand-in for the string splitter's character matcher (renamed).
package app.ads.mediation;

public abstract class CharacterMatcher {
    public abstract boolean matches(char c);
}
