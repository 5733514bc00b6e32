// Stand-in for the media player library's binary search timestamp seeker (renamed).
package app.ads.mediation;

import java.io.IOException;

public interface TimestampSeeker {
    SearchResult seek(MediaInput input, long targetTime) throws IOException;

    void onSeekFinished();
}
