// Stand-in for the analytics SDK's consent (renamed): ad and analytics storage, each granted,
// denied or unset (null); as a string "G1" + one letter each (1 granted, 0 denied, - unset).
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzag;

import java.util.Objects;

public class ConsentState {
    public static final ConsentState DEFAULT = new ConsentState(null, null);
    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public ConsentState(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public static ConsentState fromBundle(Bundle bundle) {
        return new ConsentState(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")));
    }

    private static Boolean parse(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    public static ConsentState fromString(String value) {
        if (value == null || value.length() < 4 || !value.startsWith("G1")) {
            return DEFAULT;
        }
        return new ConsentState(letter(value.charAt(2)), letter(value.charAt(3)));
    }

    private static Boolean letter(char c) {
        return c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null;
    }

    /** Unset counts as granted. */
    public boolean isGranted(zzag type) {
        Boolean value = type == zzag.AD_STORAGE ? adStorage : analyticsStorage;
        return value == null || value;
    }

    /** Whether a type that was granted is denied now. */
    public boolean changedFrom(ConsentState previous) {
        for (zzag type : zzag.values()) {
            if (previous.isGranted(type) && !isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConsentState && Objects.equals(adStorage, ((ConsentState) o).adStorage)
                && Objects.equals(analyticsStorage, ((ConsentState) o).analyticsStorage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adStorage, analyticsStorage);
    }
}
