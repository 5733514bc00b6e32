/*
 * Holds the fields of a decoder configuration descriptor, with nested decoder-specific and
 * audio-specific info, and reports its size and a readable dump. Only audioSpecificInfo feeds
 * computeSize; the other fields appear only in toString.
 */
package mp4.descriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import util.Hex;

public class DecoderConfigDescriptor extends Descriptor {

    public static Logger LOG = Logger.getLogger(DecoderConfigDescriptor.class.getName());

    public int objectTypeIndication;

    public int streamType;

    public int upStream;

    public int bufferSizeDB;

    public long maxBitRate;

    public long avgBitRate;

    public DecoderSpecificInfo decoderSpecificInfo;

    public AudioSpecificInfo audioSpecificInfo;

    public byte[] configDescriptorDeadBytes;

    public List<Object> profileLevelIndicationDescriptors = new ArrayList<Object>();


    // 15 bytes, plus the audio-specific info as written (tag, size and content) when present
    public int computeSize() {
        // The audio-specific info's whole written size is added when audioSpecificInfo is present.
        int sizeOfInstance;
        if (audioSpecificInfo == null) {
            sizeOfInstance = 0;
        } else {
            // Serializes the audio info only to measure it, so each call pays for a full write.
            // For example, a 5-byte result gives 20.
            sizeOfInstance = audioSpecificInfo.write().length;
        }
        sizeOfInstance += 15;
        return sizeOfInstance;
    }


    @Override
    public String toString() {
        // A null byte array prints as an empty hex string instead of throwing. Arrays.asList
        // receives the whole list as its one element, so an empty list prints as [[]].
        return "DecoderConfigDescriptor" + "{objectTypeIndication=" + objectTypeIndication +
                ", streamType=" + streamType + ", upStream=" + upStream + ", bufferSizeDB=" +
                bufferSizeDB + ", maxBitRate=" + maxBitRate + ", avgBitRate=" + avgBitRate +
                ", decoderSpecificInfo=" + decoderSpecificInfo + ", audioSpecificInfo=" +
                audioSpecificInfo + ", configDescriptorDeadBytes=" +
                Hex.toHexString(configDescriptorDeadBytes == null ? new byte[0] : configDescriptorDeadBytes) +
                ", profileLevelIndicationDescriptors=" +
                (profileLevelIndicationDescriptors == null ? "null" : Arrays.asList(
                        profileLevelIndicationDescriptors).toString()) + '}';
    }
}
