/*
 * Records the SDK version name, version code, build type and platform for Gson under the sdk_
 * keys. A caller fills SdkBuilder and hands it to the constructor, which copies those four values.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class Sdk {

    @SerializedName(value = "sdk_version_name")
    private String versionName;

    @SerializedName(value = "sdk_version_code")
    private int versionCode;

    @SerializedName(value = "sdk_plugin_version")
    private String pluginVersion;

    @SerializedName(value = "sdk_build_type")
    private String buildType;

    @SerializedName(value = "sdk_platform")
    private String platform;


    public Sdk(SdkBuilder builder) {
        this.versionName = builder.versionName;
        this.versionCode = builder.versionCode;
        // SdkBuilder carries no plugin version, so this key is null after construction.
        this.pluginVersion = null;
        this.buildType = builder.buildType;
        this.platform = builder.platform;
    }

    /**
     * sdk POJO bulider
     */
    public static class SdkBuilder {

        public String versionName;
        public int versionCode;
        public String buildType;
        public String platform;

    }
}
