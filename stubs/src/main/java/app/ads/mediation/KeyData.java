// Stand-in for the crypto library's key proto (renamed): a key's serialized bytes.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgjf;

public class KeyData {
    public final zzgjf bytes;

    public KeyData(zzgjf bytes) {
        this.bytes = bytes;
    }

    public zzgjf toByteString() {
        return bytes;
    }
}
