// Stand-in for the media player library's bit reader (its ParsableBitArray, renamed): reads bits
// most significant first from a byte array.
package extractor;

public class BitReader {
    public byte[] data;
    public int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitOffset++) {
            value = (value << 1) | ((data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        bitOffset += numBits;
    }
}
