// Stand-in for the media player library's transport stream extractor (renamed): its readers by packet id and the sections still to read.
package app.ads.mediation;

import android.util.SparseArray;

public class Demuxer {
    public final SparseArray<PacketHandler> readers = new SparseArray<>();
    public int remainingSections;
}
