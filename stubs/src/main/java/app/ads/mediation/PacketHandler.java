// Stand-in for the media player library's section reader (renamed): hands a stream's sections to its parser.
package app.ads.mediation;

public class PacketHandler {
    public final SectionParser parser;

    public PacketHandler(SectionParser parser) {
        this.parser = parser;
    }
}
