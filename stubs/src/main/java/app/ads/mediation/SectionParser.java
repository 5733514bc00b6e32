// Stand-in for the media player library's program map reader (renamed): the extractor and the packet id it reads.
package app.ads.mediation;

public class SectionParser {
    public final Demuxer demuxer;
    public final int id;

    public SectionParser(Demuxer demuxer, int id) {
        this.demuxer = demuxer;
        this.id = id;
    }
}
