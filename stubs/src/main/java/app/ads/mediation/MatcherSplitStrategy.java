// Stand-in for the string splitter's split-on-matching-characters strategy (renamed): hands on to Guava's Splitter.
package app.ads.mediation;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.Iterator;

public class MatcherSplitStrategy implements SplitStrategy {
    private final CharacterMatcher matcher;

    public MatcherSplitStrategy(CharacterMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Iterator<String> iterator(CallbackBridge splitter, CharSequence sequence) {
        return Splitter.on(CharMatcher.forPredicate(matcher::matches)).split(sequence).iterator();
    }
}
