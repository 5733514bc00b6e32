// Stand-in for a messenger host TL request (obfuscated g3_2): what a host reply step carries.
package bf;

public class g3_2 extends org.telegram.tgnet.TLObject {
}
