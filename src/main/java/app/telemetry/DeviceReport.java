/*
 * Groups the device, OS, app and SDK sections into one object that Gson handles under the
 * top-level keys in the annotations. The builder has fields for only those four sections, so the
 * constructor copies them and sets runtime, gpu and state to null.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

public class DeviceReport {

    @SerializedName("device")
    private Device device;

    @SerializedName("os")
    private Os os;

    @SerializedName("runtime")
    private Runtime runtime;

    @SerializedName("app")
    private AppInfo app;

    @SerializedName("gpu")
    private Gpu gpu;

    @SerializedName("state")
    private State state;

    @SerializedName("tapsell_plus_sdk")
    private Sdk sdk;


    public DeviceReport(DeviceReportBuilder builder) {
        this.device = builder.device;
        this.os = builder.os;
        this.runtime = null;
        this.app = builder.app;
        this.gpu = null;
        this.state = null;
        this.sdk = builder.sdk;
    }

    /**
     * Builder class for the parent class
     */
    public static class DeviceReportBuilder {

        public Device device;
        public Os os;
        public AppInfo app;
        public Sdk sdk;


    }
}
