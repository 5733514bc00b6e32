// Stand-in for the string splitter's result (renamed): iterates the splitter's parts of a sequence.
package app.ads.mediation;

import java.util.Iterator;

public class SplitIterable implements Iterable<String> {
    private final CallbackBridge splitter;
    private final CharSequence sequence;

    public SplitIterable(CallbackBridge splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.splitIterator(sequence);
    }
}
