// Stand-in for the string splitter's strategy (renamed): the parts of a sequence.
package app.ads.mediation;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<String> iterator(CallbackBridge splitter, CharSequence sequence);
}
