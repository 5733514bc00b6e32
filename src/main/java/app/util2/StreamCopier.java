/*
 * Copies everything from a StreamSource's input stream into an output stream, closing the input
 * but never the output. If the copy throws, the input is still closed, any close failure is
 * attached as suppressed, and the original error is rethrown. IOExceptions leave as the unchecked
 * IORuntimeException.
 */
package app.util2;

import cn.hutool.core.io.IORuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import streams.IoStreams;

public final class StreamCopier {
    public static void copyTo(final StreamSource streamSource, final OutputStream outputStream) {
        try {
            final InputStream inputStream = streamSource.getStream();
            try {
                IoStreams.copy(inputStream, outputStream);
            }
            catch (final Throwable t) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    }
                    catch (final Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            // Closes the input on the success path; a failure here is also wrapped below.
            inputStream.close();
        }
        catch (final IOException ex) {
            throw new IORuntimeException(ex);
        }
    }
}
