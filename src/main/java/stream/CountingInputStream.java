/*
 * Wraps a stream and keeps position in step with the bytes actually delivered. Reads add only
 * positive counts, so end of stream (-1) leaves position unchanged. skip adds whatever the wrapped
 * stream reports. mark and reset save and restore the count together with the wrapped stream's own
 * mark.
 */
package stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that counts the bytes read or skipped through it in position. */
public class CountingInputStream extends FilterInputStream {
    public long position;
    /**
     * Stays -1 until mark is called.
     */
    private long markPosition = -1;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(n);
        position += skipped;
        return skipped;
    }

    @Override
    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markPosition = position;
    }

    @Override
    public synchronized void reset() throws IOException {
        in.reset();
        // For example: mark at 10, read 5 bytes to reach 15, reset, and position is back to 10.
        position = markPosition;
    }
}
