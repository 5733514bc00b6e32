// Stand-in for the ads SDK's data source that serves cached bytes before its upstream, under another renamed name.
package app.ads.mediation;

import java.util.function.Supplier;

public class PrefixedSource implements Source {
    public final Supplier<byte[]> prefix;
    public final int prefixLength;
    public final Source upstream;

    public PrefixedSource(Supplier<byte[]> prefix, int prefixLength, Source upstream) {
        this.prefix = prefix;
        this.prefixLength = prefixLength;
        this.upstream = upstream;
    }
}
