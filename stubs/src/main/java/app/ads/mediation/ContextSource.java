// Stand-in for the media player library's default data source (renamed): a context and the upstream source it wraps.
package app.ads.mediation;

import android.content.Context;

public class ContextSource implements Source {
    public final Context context;
    public final Source upstream;

    public ContextSource(Context context, Source upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
