// Stand-in for the ads SDK's flags (renamed) that the copied code reads.
package app.ads.mediation;

public final class AdConfigKeys {
    public static final ConfigKey<Boolean> VIDEO_METADATA_EVENTS = new ConfigKey<>("gads:video:metadata_events", false);
    public static final ConfigKey<Boolean> MEDIA_METADATA_EVENTS = new ConfigKey<>("gads:video:media_player_metadata_events", false);
    public static final ConfigKey<String> VIEW_TAG_RESOURCE = new ConfigKey<>("gads:content_fetch:view_tag_id", "googlebot");
    public static final ConfigKey<Long> ADAPTER_INIT_TIMEOUT = new ConfigKey<>("gads:adapter_initialization:timeout", 30L);
    public static final ConfigKey<String> MEDIA_VIEW_DESCRIPTION = new ConfigKey<>("gads:native:media_view_description", "Ad media");
    public static final ConfigKey<Boolean> ALLOW_ALTERNATE_VIDEO = new ConfigKey<>("gads:native:alternate_video", false);
    public static final ConfigKey<Boolean> CUSTOM_SCALE_TYPE_ENABLED = new ConfigKey<>("gads:native:custom_scale_type", false);
}
