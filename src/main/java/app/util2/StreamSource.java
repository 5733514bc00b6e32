/*
 * Named source of content that can open an InputStream or write itself to an OutputStream.
 */
package app.util2;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSource {
    String getName();

    InputStream getStream();

    void writeTo(OutputStream outputStream);
}
