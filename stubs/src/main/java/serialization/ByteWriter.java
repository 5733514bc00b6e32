// Stand-in for the messenger host's serialized data writer: bytes appended to a buffer.
package serialization;

import java.io.ByteArrayOutputStream;

public class ByteWriter {
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public void writeBytes(byte[] bytes, int offset, int count) {
        out.write(bytes, offset, count);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void cleanup() {
        out = new ByteArrayOutputStream();
    }
}
