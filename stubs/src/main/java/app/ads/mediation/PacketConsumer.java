// Stand-in for the media player library's section payload reader (renamed).
package app.ads.mediation;

public interface PacketConsumer {
    void init(Segment segment, Metadata metadata, Options options);

    void consume(PacketReader reader);
}
