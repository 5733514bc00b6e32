// Stand-in for the crypto library's key data proto (renamed): type name, value and key material type.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzgjf;

public class KeyProto implements SignalBuilder.Message {
    public String typeName = "";
    /**
     * Unset, this stays null, unlike protobuf, where an unset bytes field reads as empty.
     */
    public zzgjf value;
    public int materialType;

    public static SignalBuilder newBuilder() {
        return new SignalBuilder(new KeyProto());
    }

    public static void setTypeName(KeyProto proto, String typeName) {
        proto.typeName = typeName;
    }

    public static void setValue(KeyProto proto, zzgjf value) {
        proto.value = value;
    }

    public static void setMaterialType(KeyProto proto, int materialType) {
        proto.materialType = materialType;
    }

    @Override
    public KeyProto copy() {
        KeyProto copy = new KeyProto();
        copy.typeName = typeName;
        copy.value = value;
        copy.materialType = materialType;
        return copy;
    }
}
