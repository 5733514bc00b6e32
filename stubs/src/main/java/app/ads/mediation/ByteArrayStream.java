// Stand-in for protobuf's ByteString output stream (renamed).
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgjf;

import java.io.ByteArrayOutputStream;

public class ByteArrayStream extends ByteArrayOutputStream {
    public ByteArrayStream(int size) {
        super(size);
    }

    public zzgjf toByteString() {
        return new zzgjf(toByteArray());
    }
}
