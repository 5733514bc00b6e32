package app.telemetry;

import e7.b_2;

/**
 * Serialized app section; each field is written under the key given in its b_2 annotation.
 */
public class AppInfo {

    @b_2(value = "app_identifier")
    private String appIdentifier;

    @b_2(value = "app_name")
    private String appName;

    @b_2(value = "app_version")
    private String appVersion;

    @b_2(value = "app_build")
    private String appBuild;

    @b_2(value = "app_start_time")
    private String startTime = null;

    @b_2(value = "device_app_hash")
    private String deviceAppHash = null;

    @b_2(value = "build_type")
    private String buildType = null;


    /**
     * Only identifier, name and version come from the builder; build is always null, and the other
     * three fields keep their null defaults.
     */
    public AppInfo(AppInfoBuilder builder) {
        this.appIdentifier = builder.appIdentifier;
        this.appName = builder.appName;
        this.appVersion = builder.appVersion;
        this.appBuild = null;
    }

    public static class AppInfoBuilder {
        public String appIdentifier;
        public String appName;
        public String appVersion;
    }
}
