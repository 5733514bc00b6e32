/*
 * Reads the leading fields of an AudioSpecificConfig with a BitReader: the object type, then the
 * sampling frequency, then the channel configuration. The config bytes are kept whole in data,
 * which Descriptor.read does not overwrite for this type, so write emits them unchanged, including
 * any fields after the channel configuration.
 */
package mp4.descriptor;

import extractor.BitReader;

/**
 * The decoder-specific info of an MPEG-4 audio stream (ISO/IEC 14496-3 AudioSpecificConfig): its
 * leading fields are read from the config bytes, which it keeps whole.
 */
public class AudioSpecificInfo extends Descriptor {
    private static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public int audioObjectType;
    public int samplingFrequencyIndex;
    public int samplingFrequency;
    public int channelConfiguration;

    public AudioSpecificInfo(byte[] config) {
        data = config;
        BitReader bits = new BitReader(config);
        audioObjectType = bits.readBits(5);
        // 31 is the escape value: the type becomes 32 plus the next six bits, so an extension
        // value of 3 gives 35.
        if (audioObjectType == 31) {
            audioObjectType = 32 + bits.readBits(6);
        }
        samplingFrequencyIndex = bits.readBits(4);
        // Index 15 carries the rate as an explicit 24-bit value. Index 4 selects 44100 from the
        // table. Indices 13 and 14 match no entry and leave samplingFrequency at 0.
        if (samplingFrequencyIndex == 15) {
            samplingFrequency = bits.readBits(24);
        } else if (samplingFrequencyIndex < SAMPLING_FREQUENCIES.length) {
            samplingFrequency = SAMPLING_FREQUENCIES[samplingFrequencyIndex];
        }
        channelConfiguration = bits.readBits(4);
    }

    @Override
    public String toString() {
        return "AudioSpecificInfo{audioObjectType=" + audioObjectType + ", samplingFrequency=" + samplingFrequency + ", channelConfiguration=" + channelConfiguration + '}';
    }
}
