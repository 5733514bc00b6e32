// Stand-in for the crypto library's key factory helper (renamed): parses a key of the factory's class from bytes.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.internal.ads.zzgkx;

public class KeyCreator {
    public final KeyManager.Factory factory;

    public KeyCreator(KeyManager.Factory factory) {
        this.factory = factory;
    }

    public KeyData parse(zzgjf bytes) throws zzgkx {
        if (bytes == null || bytes.bytes.length == 0) {
            throw new zzgkx("Empty key");
        }
        return new KeyData(bytes);
    }
}
