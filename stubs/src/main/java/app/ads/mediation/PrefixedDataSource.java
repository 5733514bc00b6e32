// Stand-in for the ads SDK's data source that serves cached bytes before its upstream (renamed).
package app.ads.mediation;

import java.util.function.Supplier;

public class PrefixedDataSource implements DataSource {
    public final Supplier<byte[]> prefix;
    public final int prefixLength;
    public final DataSource upstream;

    public PrefixedDataSource(Supplier<byte[]> prefix, int prefixLength, DataSource upstream) {
        this.prefix = prefix;
        this.prefixLength = prefixLength;
        this.upstream = upstream;
    }
}
