/*
 * Carries the operating system name, version, build, kernel version and root status for Gson under
 * the annotated keys. The caller sets OsBuilder's public fields first and then passes the builder
 * to the constructor, which copies them.
 */
package app.telemetry;

import com.google.gson.annotations.SerializedName;

/**
 * the os information structure
 * This is a simple POJO to contain os-related information.
 */
public class Os {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "version")
    private String version;

    @SerializedName(value = "build")
    private String build;

    @SerializedName(value = "kernel_version")
    private String kernelVersion;

    @SerializedName(value = "rooted")
    private boolean rooted;

    @SerializedName(value = "raw_description")
    private String rawDescription;

    public Os(OsBuilder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.build = builder.build;
        this.kernelVersion = builder.kernelVersion;
        this.rooted = builder.rooted;
        // OsBuilder has no raw description, so this field is null after construction.
        this.rawDescription = null;
    }

    public static class OsBuilder {

        public String name;
        public String version;
        public String build;
        public String kernelVersion;
        public boolean rooted;
    }
}
