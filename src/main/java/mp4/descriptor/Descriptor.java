package mp4.descriptor;

import java.io.ByteArrayOutputStream;

import mp4.base.BaseDescriptor;

/**
 * An MPEG-4 object descriptor (ISO/IEC 14496-1, as an ES descriptor holds them): a tag byte, the
 * content's size in 7-bit groups (the high bit set on all but the last), then the content.
 * read and write know the decoder config (tag 4) with its decoder-specific info (tag 5, the
 * audio-specific config for MPEG-4 audio) and the SL config (tag 6); other tags keep their
 * content as bytes.
 */
public class Descriptor extends BaseDescriptor {
    public static final int DECODER_CONFIG = 4;
    public static final int DECODER_SPECIFIC_INFO = 5;
    public static final int SL_CONFIG = 6;
    public static final int MPEG4_AUDIO = 0x40;

    public int tag;
    /** How many bytes the size took where it was read (files often pad it to 4); written so again. */
    public int sizeBytes = 1;
    /** The content, for a descriptor kept as bytes; the SL config's bytes after predefined. */
    public byte[] data = new byte[0];

    public Descriptor() {
        tag = this instanceof DecoderConfigDescriptor ? DECODER_CONFIG
                : this instanceof SLConfigDescriptor ? SL_CONFIG
                : this instanceof DecoderSpecificInfo || this instanceof AudioSpecificInfo ? DECODER_SPECIFIC_INFO : 0;
    }

    public static Descriptor read(WireReader in) {
        return read(in, 0);
    }

    /** Reads one descriptor; objectTypeIndication is that of the decoder config holding it. */
    public static Descriptor read(WireReader in, int objectTypeIndication) {
        int tag = in.readUint8();
        int size = 0;
        int sizeBytes = 0;
        int b;
        do {
            b = in.readUint8();
            size = (size << 7) | (b & 0x7f);
            sizeBytes++;
        } while ((b & 0x80) != 0 && sizeBytes < 4);
        WireReader content = new WireReader(in.readBytes(size));
        Descriptor descriptor;
        if (tag == DECODER_CONFIG) {
            descriptor = readDecoderConfig(content);
        } else if (tag == SL_CONFIG) {
            SLConfigDescriptor slConfig = new SLConfigDescriptor();
            slConfig.predefined = content.readUint8();
            descriptor = slConfig;
        } else if (tag == DECODER_SPECIFIC_INFO) {
            descriptor = objectTypeIndication == MPEG4_AUDIO ? new AudioSpecificInfo(content.readRemaining()) : new DecoderSpecificInfo();
        } else {
            descriptor = new Descriptor();
        }
        if (!(descriptor instanceof AudioSpecificInfo)) {
            descriptor.data = content.readRemaining();
        }
        descriptor.tag = tag;
        descriptor.sizeBytes = sizeBytes;
        return descriptor;
    }

    private static DecoderConfigDescriptor readDecoderConfig(WireReader in) {
        DecoderConfigDescriptor config = new DecoderConfigDescriptor();
        config.objectTypeIndication = in.readUint8();
        int flags = in.readUint8();
        config.streamType = flags >>> 2;
        config.upStream = (flags >> 1) & 1;
        config.bufferSizeDB = (in.readUint16() << 8) | in.readUint8();
        config.maxBitRate = in.readUint32();
        config.avgBitRate = in.readUint32();
        while (in.remaining() > 2) {
            Descriptor child = read(in, config.objectTypeIndication);
            if (child instanceof AudioSpecificInfo) {
                config.audioSpecificInfo = (AudioSpecificInfo) child;
            } else if (child instanceof DecoderSpecificInfo) {
                config.decoderSpecificInfo = (DecoderSpecificInfo) child;
            } else {
                config.profileLevelIndicationDescriptors.add(child);
            }
        }
        if (in.remaining() > 0) {
            config.configDescriptorDeadBytes = in.readRemaining();
        }
        return config;
    }

    /** The tag, the size and the content. */
    public byte[] write() {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        writeContent(content);
        int size = content.size();
        int count = sizeBytes;
        while (size >>> (7 * count) != 0) {
            count++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        for (int i = count - 1; i >= 0; i--) {
            out.write(((size >>> (7 * i)) & 0x7f) | (i > 0 ? 0x80 : 0));
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    private void writeContent(ByteArrayOutputStream out) {
        if (this instanceof DecoderConfigDescriptor) {
            DecoderConfigDescriptor config = (DecoderConfigDescriptor) this;
            out.write(config.objectTypeIndication);
            out.write((config.streamType << 2) | (config.upStream << 1) | 1);
            writeUint(out, config.bufferSizeDB, 3);
            writeUint(out, config.maxBitRate, 4);
            writeUint(out, config.avgBitRate, 4);
            if (config.decoderSpecificInfo != null) {
                out.writeBytes(config.decoderSpecificInfo.write());
            }
            if (config.audioSpecificInfo != null) {
                out.writeBytes(config.audioSpecificInfo.write());
            }
            for (Object descriptor : config.profileLevelIndicationDescriptors) {
                out.writeBytes(((Descriptor) descriptor).write());
            }
            if (config.configDescriptorDeadBytes != null) {
                out.writeBytes(config.configDescriptorDeadBytes);
            }
            return;
        }
        if (this instanceof SLConfigDescriptor) {
            out.write(((SLConfigDescriptor) this).predefined);
        }
        out.writeBytes(data);
    }

    private static void writeUint(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }
}
