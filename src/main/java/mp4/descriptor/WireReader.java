package mp4.descriptor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.xbill.DNS.WireParseException;

/**
 * WireReader reads unsigned integers and byte arrays from a wire format buffer.
 */
public class WireReader {

    /**
     * Reads advance this buffer's position, and its limit bounds what remaining() reports.
     */
    public ByteBuffer buffer;

    public int mark;

    public int savedLimit;

    /**
     * The buffer shares the input array and starts at position 0 with its limit at the array
     * length.
     */
    public WireReader(byte[] input) {
        this.buffer = ByteBuffer.wrap(input);
        this.mark = -1;
        this.savedLimit = -1;
    }


    /**
     * Returns the position
     *
     * @return int position
     */
    public int position() {
        return buffer.position();
    }

    /**
     * Returns the remaining bytes in the message.
     *
     * @return A byte array containing the remaining message.
     */
    public byte[] readRemaining() {
        // Reads from the position up to the current limit, so an empty remainder yields an empty
        // array.
        int length = remaining();
        byte[] data = new byte[length];
        buffer.get(data, 0, length);
        return data;
    }

    /**
     * Reads the given number of bytes from the message.
     *
     * @param n The number of bytes to read.
     * @return An array containing the bytes.
     * @throws WireParseException The end of the input has been reached.
     */
    public byte[] readBytes(int n) {
        // Checking first makes a too-large n fail with WireParseException before any allocation or
        // position change.
        ensureAvailable(n);
        byte[] data = new byte[n];
        buffer.get(data, 0, n);
        return data;
    }


    /**
     * Reads a counted string from the message.  A counted string is a byte containing a length n,
     * followed by n bytes of data.
     *
     * @return An array containing the string.
     * @throws WireParseException The end of the input has been reached.
     */
    public byte[] readCountedBytes() {
        // The length byte is 0 to 255, and 0 gives an empty array. If the data is short, the
        // length byte stays consumed.
        int length = readUint8();
        return readBytes(length);
    }

    /**
     * Reads an unsigned 16 bit integer from the message.
     *
     * @return The integer.
     * @throws WireParseException The end of the input has been reached.
     */
    public int readUint16() {
        ensureAvailable(2);
        // The mask widens the value to 0..65535. Bytes FF FE read as 65534, not -2.
        return buffer.getShort() & 0xFFFF;
    }

    /**
     * Reads an unsigned 32 bit integer from the message.
     *
     * @return The integer.
     * @throws WireParseException The end of the input has been reached.
     */
    public long readUint32() {
        ensureAvailable(4);
        // A long keeps values above 2^31-1 positive. Bytes FF FF FF FF read as 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /**
     * Reads an unsigned 8 bit integer from the message.
     *
     * @return The integer.
     * @throws WireParseException The end of the input has been reached.
     */
    public int readUint8() {
        ensureAvailable(1);
        return buffer.get() & 0xFF;
    }

    /**
     * Returns the number of bytes that can be read from this source up to the current limit,
     * which may have been set by the {@link #limitTo(int) limitTo} operation.
     */
    public int remaining() {
        return buffer.remaining();
    }

    /**
     * WireParseException is checked; rethrowing it through sneakyThrow lets callers skip declaring
     * it. The position is unchanged on failure.
     */
    public void ensureAvailable(int n) {
        try {
            if (n > remaining()) {
                throw new WireParseException("end of input");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Limits the number of bytes that can be read from the input.
     *
     * @param n The number of bytes that can be read.
     * @throws IllegalArgumentException The limit is past the end of the input.
     */
    public void limitTo(int n) {
        // The bound is capacity, not the current limit, so a later call can widen the region again
        // up to the end of the array.
        if (n > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("cannot set active region past end of input");
        }
        ((Buffer) buffer).limit(buffer.position() + n);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates. The return type only lets
        // callers write "throw" and never returns.
        throw (T) thrown;
    }

}
