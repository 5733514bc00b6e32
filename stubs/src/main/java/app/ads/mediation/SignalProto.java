// Stand-in for the ads SDK's signal proto (renamed): an image, its format and origin.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgjf;

public class SignalProto implements SignalBuilder.Message {
    public zzgjf image;
    public int format;
    public int origin;

    public static SignalBuilder newBuilder() {
        return new SignalBuilder(new SignalProto());
    }

    public static void setImage(SignalProto proto, zzgjf image) {
        proto.image = image;
    }

    /** PNG. */
    public static void setDefaultFormat(SignalProto proto) {
        proto.format = 1;
    }

    /** A screenshot. */
    public static void setDefaultOrigin(SignalProto proto) {
        proto.origin = 1;
    }

    @Override
    public SignalProto copy() {
        SignalProto copy = new SignalProto();
        copy.image = image;
        copy.format = format;
        copy.origin = origin;
        return copy;
    }
}
