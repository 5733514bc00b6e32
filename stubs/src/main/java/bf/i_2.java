// Stand-in for the messenger host's SerializedData (obfuscated i_2): a buffer a TL object writes itself to; d its bytes.
package bf;

public class i_2 extends org.telegram.tgnet.NativeByteBuffer {
    public i_2(int size) {
        super(size);
    }

    public byte[] d() {
        return toByteArray();
    }
}
