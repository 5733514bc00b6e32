package app.telemetry;

import e7.b_2;

/**
 * Top-level report; each section is stored under its b_2 key.
 */
public class DeviceReport {

    @b_2("device")
    private Device device;

    @b_2("os")
    private Os os;

    @b_2("runtime")
    private Runtime runtime;

    @b_2("app")
    private AppInfo app;

    @b_2("gpu")
    private Gpu gpu;

    @b_2("state")
    private State state;

    @b_2("tapsell_plus_sdk")
    private Sdk sdk;


    /**
     * Only device, os, app and sdk come from the builder; runtime, gpu and state are always null
     * here.
     */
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
