// Stand-in for the ad mediation SDK (not to be had here): one network entry of a waterfall, as the ad server sends it.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ZoneModel {
    @SerializedName("name") private AdNetworkEnum name;
    @SerializedName("zoneId") private String zoneId;
    @SerializedName("extraParams") private Map<String, String> extraParams;

    public AdNetworkEnum getName() { return name; }
    public String getZoneId() { return zoneId; }
    public Map<String, String> getExtraParams() { return extraParams; }
}
