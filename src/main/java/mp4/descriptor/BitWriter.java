/*
 * Writes values of any bit width, high bits first, into a ByteBuffer from its position at
 * construction, moving the position past the last byte touched.
 */
package mp4.descriptor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitWriter {

    public ByteBuffer buffer;

    public int startPos;

    public int bitOffset = 0;

    public BitWriter(ByteBuffer buffer) {
        this.buffer = buffer;
        this.startPos = buffer.position();
    }

    public void writeBits(int i, int bits) {
        int curByteRest = 8 - bitOffset % 8;
        if (bits <= curByteRest) {
            byte b = buffer.get(bitOffset / 8 + startPos);
            // Convert the signed byte to its unsigned value before adding the new bits.
            int bi = b < 0 ? b + 256 : b;
            // New bits are added, not ORed, so the target bits must already be zero and i must fit
            // in bits.
            bi += i << (curByteRest - bits);
            buffer.put(startPos + bitOffset / 8, (byte) (bi > 127 ? bi - 256 : bi));
            bitOffset += bits;
        } else {
            // With bitOffset 6 and 5 bits, rest is 2: the top 2 bits finish this byte and the low
            // 3 start the next.
            int highBitsToWrite = bits - curByteRest;
            writeBits(i >> highBitsToWrite, curByteRest);
            writeBits(i & ((1 << highBitsToWrite) - 1), highBitsToWrite);
        }
        ((Buffer) buffer).position((bitOffset / 8) + startPos + (bitOffset % 8 > 0 ? 1 : 0));
    }
}
