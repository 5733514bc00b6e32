/*
 * Writes and parses the header at the start of a frame. writeSyncHeader emits a fixed seven-byte
 * header that carries a 24-bit length. readSyncInfo reads a header from a BitReader and works out
 * the total frame size, a version number and a value taken from the sampleRates table. A size
 * written by writeSyncHeader reads back through readSyncInfo as frameSize plus seven.
 */
package app.dispatch;

import common.ByteArrayBuffer;

import extractor.BitReader;

public final class Ac4Util {

    /**
     * Indexed by the 4-bit code read in readSyncInfo. The table has 14 entries, so codes 14 and 15
     * match no entry and leave the result at zero.
     */
    public static final int[] sampleRates = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Writes only the low 24 bits of frameSize, big-endian, after an 0xFFFF marker that sends
     * readSyncInfo to the long size form; for example, 1000 becomes 0x00 0x03 0xE8.
     */
    public static void writeSyncHeader(int frameSize, ByteArrayBuffer out) {
        // syncword
        out.reset(7);
        byte[] data = out.data;
        data[0] = (byte)0xAC;
        data[1] = 0x40;
        data[2] = (byte)0xFF;
        data[3] = (byte)0xFF;
        data[4] = (byte)((frameSize >> 16) & 0xFF);;
        data[5] = (byte)((frameSize >> 8) & 0xFF);
        data[6] = (byte)(frameSize & 0xFF);
    }

    public static SyncInfo readSyncInfo(BitReader bits) {
        int syncWord = bits.readBits(16);
        int frameSize;
        // offset counts the header bytes added to the size: four in the short form, or seven when
        // the 16-bit field is the 0xFFFF escape and a 24-bit size follows. For example, a 16-bit
        // size of 500 gives 504.
        int offset = 4;
        frameSize = bits.readBits(16);
        if (frameSize == 65535) {
            offset = 7;
            frameSize = bits.readBits(24);
        }
        frameSize += offset;
        // Sync word 0xAC41 adds two more bytes to the total.
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }
        int bitstreamVersion = bits.readBits(2);
        // Each round adds a 2-bit group, and while the next bit is set it adds one and shifts left
        // by two. For example, groups 1 then 0 with the flag bit set once give 8, so the version
        // is 11.
        if (bitstreamVersion == 3) {
            // Variable-length extension: 2-bit groups continued while the following bit is set
            int addition = 0;
            while (true) {
                addition += bits.readBits(2);
                if (!bits.readBit()) {
                    break;
                }
                addition++;
                addition <<= 2;
            }
            bitstreamVersion += addition;
        }
        int fs_index = bits.readBits(10);
        // Short-circuit matters here: the 3-bit field is read only when the flag bit is set, and
        // two more bits are skipped only when that field is nonzero.
        if (bits.readBit() && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }
        int bitRateIndicator = bits.readBit() ? 48000 : 44100;
        int sampleRateCode = bits.readBits(4);
        int sampleRate = 0;
        // With the 44100 base only code 13 is accepted; every other code leaves the value at zero.
        if (bitRateIndicator == 44100 && sampleRateCode == 13) {
            sampleRate = sampleRates[sampleRateCode];
        } else if (bitRateIndicator == 48000 && sampleRateCode < sampleRates.length) {
            sampleRate = sampleRates[sampleRateCode];
            // Some codes gain one depending on fs_index modulo 5. For example, fs_index 7 gives 2,
            // so code 8 turns table value 800 into 801.
            int pctrs = fs_index % 5;
            if (pctrs == 1 || pctrs == 3) {
                if (sampleRateCode == 3 || sampleRateCode == 8) {
                    sampleRate += 1;
                }
            } else if (pctrs == 2) {
                if (sampleRateCode == 8 || sampleRateCode == 11) {
                    sampleRate += 1;
                }
            } else if (pctrs == 4) {
                if (sampleRateCode == 3 || sampleRateCode == 8 || sampleRateCode == 11) {
                    sampleRate += 1;
                }
            }
        }
        int channelCount = 2;
        return new SyncInfo(bitstreamVersion, channelCount, bitRateIndicator, frameSize, sampleRate);
    }

    public static final class SyncInfo {

        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        private SyncInfo(int bitstreamVersion, int channelCount, int sampleRate, int frameSize,
                         int sampleCount) {
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

}
