/*
 * Holds application identity values that Gson reads and writes under the snake_case keys given in
 * the annotations. A caller fills the public fields of AppInfoBuilder and passes it to the
 * constructor, which copies identifier, name and version.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    @SerializedName(value = "app_identifier")
    private String appIdentifier;

    @SerializedName(value = "app_name")
    private String appName;

    @SerializedName(value = "app_version")
    private String appVersion;

    @SerializedName(value = "app_build")
    private String appBuild;

    @SerializedName(value = "app_start_time")
    private String startTime = null;

    @SerializedName(value = "device_app_hash")
    private String deviceAppHash = null;

    @SerializedName(value = "build_type")
    private String buildType = null;


    public AppInfo(AppInfoBuilder builder) {
        this.appIdentifier = builder.appIdentifier;
        this.appName = builder.appName;
        this.appVersion = builder.appVersion;
        // AppInfoBuilder has no build field, so appBuild is set to null here, and startTime,
        // deviceAppHash and buildType keep their null initializers.
        this.appBuild = null;
    }

    public static class AppInfoBuilder {
        public String appIdentifier;
        public String appName;
        public String appVersion;
    }
}
