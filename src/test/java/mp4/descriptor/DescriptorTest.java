/*
 * Builds an ES descriptor by hand around a fixed decoder config and SL config, reads it with
 * Descriptor.read, then reads its two children from the ES descriptor's data and checks their
 * fields and that writing them back gives the same result.
 */
package mp4.descriptor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DescriptorTest {
    /**
     * Takes ints so that values above 0x7F, such as 0xF4, can be written without a cast on each
     * one.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    /**
     * An AAC track's ES descriptor (sizes padded to 4 bytes, as muxers write them): its decoder
     * config and SL config are read as the ES descriptor's children, and the decoder config written
     * back gives the same bytes.
     */
    @Test
    public void readsAndWritesAnEsDescriptorsParts() {
        byte[] decoderConfig = bytes(0x04, 0x80, 0x80, 0x80, 0x14, 0x40, 0x15, 0x00, 0x18, 0x00,
                0x00, 0x01, 0xF4, 0x00, 0x00, 0x01, 0xF4, 0x00, 0x05, 0x80, 0x80, 0x80, 0x02, 0x12, 0x10);
        // Two header bytes, three ES_ID and flag bytes, the 25-byte decoder config and three SL
        // config bytes: 33 in all.
        byte[] es = new byte[2 + 3 + decoderConfig.length + 3];
        es[0] = 0x03;
        // The size counts everything after the tag and size bytes: 33 - 2 = 31.
        es[1] = (byte) (es.length - 2);
        // es[2] stays zero and es[3] is set, so the ES_ID is 1. The flags byte es[4] stays zero,
        // so no optional fields come before the decoder config.
        es[3] = 0x01;
        System.arraycopy(decoderConfig, 0, es, 5, decoderConfig.length);
        System.arraycopy(bytes(0x06, 0x01, 0x02), 0, es, 5 + decoderConfig.length, 3);

        Descriptor esDescriptor = Descriptor.read(new WireReader(es));
        assertEquals(3, esDescriptor.tag);
        WireReader children = new WireReader(esDescriptor.data);
        children.readBytes(3); // ES_ID and flags
        // Both reads advance the same reader, so the decoder config must be read before the SL
        // config.
        DecoderConfigDescriptor config = (DecoderConfigDescriptor) Descriptor.read(children);
        SLConfigDescriptor slConfig = (SLConfigDescriptor) Descriptor.read(children);

        assertEquals(0x40, config.objectTypeIndication);
        assertEquals(5, config.streamType);
        assertEquals(0x1800, config.bufferSizeDB);
        assertEquals(128000, config.maxBitRate);
        assertEquals(2, config.audioSpecificInfo.audioObjectType);
        assertEquals(44100, config.audioSpecificInfo.samplingFrequency);
        assertEquals(2, config.audioSpecificInfo.channelConfiguration);
        assertEquals(2, slConfig.predefined);
        assertArrayEquals(decoderConfig, config.write());
        assertEquals(slConfig, Descriptor.read(new WireReader(slConfig.write())));
    }
}
