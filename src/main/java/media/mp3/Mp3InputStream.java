package media.mp3;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import stream.CountingInputStream;

public class Mp3InputStream extends CountingInputStream {

    public Mp3InputStream(InputStream in) {
        super(in);
    }

    /**
     * Reads exactly {@code len} bytes into {@code bytes}, starting at {@code offset}.
     *
     * @throws EOFException If the stream ends before {@code len} bytes were read.
     */
    public final void readFully(byte[] bytes, int offset, int len) throws IOException {
        int temp;
        int read = 0;
        // One read may return fewer bytes than asked, so keep reading into the next free slot
        // until len bytes are in.
        while (read < len) {
            temp = read(bytes, offset + read, len - read);
            if (temp <= 0) {
                // Stream ended before enough bytes were read
                throw new EOFException();
            }
            read += temp;
        }
    }

    /**
     * Skips exactly skip bytes, looping because one skip call may skip fewer. A zero or negative
     * return counts as end of stream and throws EOFException; a skip of zero or less returns at
     * once.
     */
    public void skipFully(long skip) throws IOException {
        long temp;
        long skipped = 0;
        while (skipped < skip) {
            temp = skip(skip - skipped);
            if (temp <= 0) {
                // Stream ended before enough bytes were skipped
                throw new EOFException();
            }
            skipped += temp;
        }
    }

    @Override
    public String toString() {
        return "mp3[" + "pos=" + position + "]";
    }
}
