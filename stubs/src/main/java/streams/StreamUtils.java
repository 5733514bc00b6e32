// Stand-in for Play services' IOUtils (renamed): copies a stream, closing both if asked.
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copy(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        } finally {
            // Close errors propagate here, possibly leaving out open; IOUtils closes quietly.
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
