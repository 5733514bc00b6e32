// Stand-in for a messenger host TL object (obfuscated ne_2) the host's profile screen sends.
package bf;

public class ne_2 extends org.telegram.tgnet.TLObject {
}
