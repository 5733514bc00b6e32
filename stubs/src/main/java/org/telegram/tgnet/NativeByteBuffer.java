// Stand-in for the messenger host's NativeByteBuffer: a growable buffer TL objects are written to (the host's
// wire form is not here: the plain TL objects write nothing).
package org.telegram.tgnet;

import java.io.ByteArrayOutputStream;

public class NativeByteBuffer extends ByteArrayOutputStream {
    public NativeByteBuffer(int size) {
        super(Math.max(size, 1));
    }

    // Gives the buffer back once its bytes have been bound.
    public void reuse() {
        reset();
    }
}
