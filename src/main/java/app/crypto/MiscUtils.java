/*
 * Unrelated static helpers sharing no state. They cover closing resources while keeping a primary
 * exception, XOR and concatenation of bytes, and a frame-header check. matchesHeader reads the
 * header through blockSizeFor, parseTimestamp and a table-driven checksum, consuming PacketReader
 * bytes in stream order. The rest are a 64-bit hash mixer, integer mode predicates, small
 * Kotlin-style list factories, digit transliteration, URL decoding and a coroutine scope builder.
 */
package app.crypto;

import android.text.TextUtils;

import app.util.DefaultDispatcherContext;

import logging.Logger2;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import app.ads.mediation.ValueHolder;
import app.ads.mediation.PacketReader;
import app.ads.mediation.StreamParams;
import app.ads.mediation.MutableLong;
import kotlin.jvm.internal.Intrinsics;
import app.ads.mediation.CrcTable;

import app.background.ContextScope;
import app.background.AdRequest2;

import internal.ContextScopeImpl;

import collection.ArrayUtils;

import kotlin.coroutines.CoroutineContext;

import errors.ExceptionUtil;

public class MiscUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // Without a cause, a close failure propagates as is; with a cause, it is attached
                // as suppressed and dropped, and the cause itself is not thrown here.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionUtil.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException from close escape unwrapped, although the
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a code to a block size, reading extra bytes for codes 6 and 7. Code 3 gives 576<<1 =
     * 1152, code 10 gives 256<<2 = 1024, and code 6 followed by byte 255 gives 256.
     */
    public static int blockSizeFor(PacketReader reader, int i) {
        switch (i) {
            case 1:
                return 192;
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            default:
                if (i >= 2 && i <= 5) {
                    return 576 << (i - 2);
                }
                // Code 0 and anything outside 0..15 return -1; codes 8..15 fall through.
                if (i < 8 || i > 15) {
                    return -1;
                }
                return 256 << (i - 8);
        }
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int i) {
        // All bounds are checked before writing, so a failure leaves every buffer position
        // unchanged; on success each buffer advances by i.
        if (i < 0 || first.remaining() < i || second.remaining() < i || output.remaining() < i) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < i; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            // Written as a subtraction so the check cannot overflow: with total at
            // Integer.MAX_VALUE - 5 and a 10-byte array it throws instead of wrapping negative.
            if (total > Integer.MAX_VALUE - length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            int length2 = array.length;
            System.arraycopy(array, 0, result, offset, length2);
            offset += length2;
        }
        return result;
    }

    public static void addIfNotEmpty(List<String> list, ValueHolder holder) {
        String str = (String) holder.get();
        // TextUtils.isEmpty is true for both null and "", so neither is added.
        if (!TextUtils.isEmpty(str)) {
            list.add(str);
        }
    }

    // Checks a frame header against the stream parameters and verifies its checksum
    public static boolean matchesHeader(PacketReader reader, StreamParams params, int expectedId, MutableLong out) {
        // Start of the header, and the first byte the checksum covers.
        int pos = reader.getPosition();

        long header = reader.readUnsignedInt();
        // The upper 16 bits must equal expectedId. Bit 16, the lowest bit of the id, decides
        // whether parseTimestamp scales its number.
        long headerId = header >>> 16;
        if (headerId != expectedId) {
            return false;
        } else {
            boolean hasTimestamp = (headerId & 1L) == 1L;
            int encryptFlag = (int) (header >> 12 & 15L);
            int audioCodecId = (int) (header >> 8 & 15L);
            int version = (int) (header >> 4 & 15L);
            int subVersion = (int) (header >> 1 & 7L);
            // Codes 0..7 must equal channelCount - 1, codes 8..10 need channelCount 2, and 11..15
            // never match; for example, code 1 accepts 2 channels.
            boolean versionMatches = version <= 7 ? version == params.channelCount - 1 : version <= 10 && params.channelCount == 2;
            // Bit 0 must be clear, and subVersion 0 skips the sampleSizeKey check. parseTimestamp
            // consumes its bytes before blockSizeFor reads any extra ones, matching their order in
            // the stream.
            if (versionMatches && (subVersion == 0 || subVersion == params.sampleSizeKey) && (header & 1L) != 1L && parseTimestamp(reader, params, hasTimestamp, out)) {
                int blockSize = blockSizeFor(reader, encryptFlag);
                if (blockSize != -1 && blockSize <= params.maxBlockSize) {
                    int expectedAudioCodecId = params.sampleRate;
                    // Code 0 skips the rate check and codes 1..11 are compared with sampleRateKey.
                    // Code 12 reads a byte in thousands (44 gives 44000), 13 a short as is, and 14
                    // a short in tens (4410 gives 44100), each compared with sampleRate; 15 fails.
                    if (audioCodecId != 0) {
                        if (audioCodecId <= 11) {
                            if (audioCodecId != params.sampleRateKey) {
                                return false;
                            }
                        } else if (audioCodecId == 12) {
                            if (reader.readUnsignedByte() * 1000 != expectedAudioCodecId) {
                                return false;
                            }
                        } else {
                            if (audioCodecId > 14) {
                                return false;
                            }

                            int adjustedAudioCodecId = reader.readUnsignedShort();
                            if (audioCodecId == 14) {
                                adjustedAudioCodecId *= 10;
                            }

                            if (adjustedAudioCodecId != expectedAudioCodecId) {
                                return false;
                            }
                        }
                    }

                    // The byte after all header fields is the stored checksum; end stops just
                    // before it, so the loop covers bytes pos..end-1.
                    int associatedDataLength = reader.readUnsignedByte();
                    int end = reader.getPosition() - 1;
                    int i = 0;

                    for (int j = pos; j < end; j++) {
                        // The data byte is masked to 0..255 before the xor, so negative Java bytes
                        // still give a valid index.
                        i = CrcTable.table[i ^ reader.data[j] & 255];
                    }

                    return associatedDataLength == i;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    public static final byte[] xorBytes(byte[] x, byte[] y) {
        // Unequal lengths are rejected here because xorBytesRange alone would accept a longer y
        // and ignore its tail.
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        } else {
            return xorBytesRange(x, 0, y, 0, x.length);
        }
    }

    public static boolean parseTimestamp(PacketReader reader, StreamParams params, boolean hasTimestamp, MutableLong out) {
        long l;
        try {
            // A malformed encoding makes the header check fail instead of throwing, and out is
            // left unwritten.
            l = reader.readUtf8EncodedLong();
        } catch (NumberFormatException unused) {
            return false;
        }
        // Without the flag the number is scaled by maxBlockSize: 3 with 4096 becomes 12288.
        if (!hasTimestamp) {
            l *= (long) params.maxBlockSize;
        }
        out.value = l;
        return true;
    }

    public static final byte[] xorBytesRange(byte[] x, int xOffset, byte[] y, int yOffset, int length) {
        // Subtraction keeps offset + length from overflowing; an 8-byte x with offset 5 and length
        // 4 fails, since 8 - 4 < 5.
        if (x.length - length < xOffset || y.length - length < yOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        } else {
            byte[] result = new byte[length];

            for (int i = 0; i < length; ++i) {
                result[i] = (byte) (x[xOffset + i] ^ y[yOffset + i]);
            }

            return result;
        }
    }


    public static void closeQuietly(Closeable clo) {
        if (clo != null) {
            try {
                clo.close();
            } catch (IOException e) {
                Logger2.error("Error closing resource");
                e.printStackTrace();
            }
        }
    }

    public static String urlDecode(String url) {
        String decodedUrl;

        try {
            // URLDecoder turns + into a space and %XX escapes into UTF-8 bytes; a malformed escape
            // throws IllegalArgumentException, which is not caught here.
            decodedUrl = java.net.URLDecoder.decode(
                    url, "utf-8"
            );
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
        return decodedUrl;
    }

    /**
     * Three xor-shift-by-33 steps around two multiplications that wrap modulo 2^64 spread input
     * bits across the output; 0 maps to 0.
     */
    public static long mixHash(long value) {
        long first = (value ^ (value >>> 33)) * -49064778989728563L;
        long second = (first ^ (first >>> 33)) * -4265267296055464877L;
        return second ^ (second >>> 33);
    }

    public static boolean isSpecialMode(int mode) {
        return mode == 2 || mode == 7 || mode == 3;
    }

    public static boolean isAltMode(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    /**
     * True for forbidden moves from mode to i. 5 may only go to 5, 6 only to 6 or 5, and 4 only to
     * 4; 3 may not go to 1, 2, 7 or 8, and 2 not to 1 or 8. Any other mode allows all, so (6, 4)
     * is true and (1, 4) false.
     */
    public static boolean isInvalidTransition(int mode, int i) {
        if (mode == 5 && i != 5) {
            return true;
        }
        if (mode == 6 && i != 6 && i != 5) {
            return true;
        }
        if (mode == 4 && i != 4) {
            return true;
        }
        if (mode == 3 && (i == 2 || i == 7 || i == 1 || i == 8)) {
            return true;
        }
        if (mode != 2 || (i != 1 && i != 8)) {
            return false;
        }
        return true;
    }

    public static final <T> List<T> compactList(List<? extends T> list) {
        int size = list.size();
        // An empty input gets the shared EmptyList and one element an immutable singleton. Two or
        // more return the same list instance uncopied, so later changes to it show through.
        if (size == 0) {
            return (List<T>) EmptyList.INSTANCE;
        }
        return size != 1 ? (List<T>) list : singletonList(list.get(0));
    }


    public static final <T> int lastIndex(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "$this$lastIndex");
        // Gives -1 for an empty list.
        return list.size() - 1;
    }




    public static final <T> List<T> listOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A zero-length array maps to the shared EmptyList instead of a new list.
        return (List<T>) (elements.length > 0 ? ArrayUtils.asList(elements) : EmptyList.INSTANCE);
    }

    public static final <T> List<T> listOfNotNull(T... elements) {
        // A new mutable list keeps the non-null elements in order; empty or all-null input gives
        // an empty ArrayList.
        ArrayList<T> arrayList = new ArrayList<>();
        for (T t : elements) {
            if (t != null) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    public static String toArabicDigits(String source) {
        // Maps ASCII 0-9 to Extended Arabic-Indic digits; the replacements contain no ASCII
        // digits, so nothing is replaced twice and the chain order does not matter.
        return source.replace("0", "۰").replace("1", "۱").replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵").replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹");
    }


    public static final <T> List<T> singletonList(T element) {
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "java.util.Collections.singletonList(element)");
        return singletonList;
    }


    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final ContextScope withDefaultDispatcher(CoroutineContext coroutineContext) {
        int i = AdRequest2.marker;
        // A dispatcher is added only when the context has no element under AdRequest2.Key; a
        // context that already has one is used unchanged.
        if (coroutineContext.get(AdRequest2.Key.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(DefaultDispatcherContext.create(null, 1, null));
        }
        return new ContextScopeImpl(coroutineContext);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, propagates.
        // The RuntimeException return type lets callers write throw sneakyThrow(x) to end the
        // path.
        throw (T) thrown;
    }

}
