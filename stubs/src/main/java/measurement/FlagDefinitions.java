// Stand-in for the analytics SDK's flag definitions (renamed): the flags the copied code looks up.
package measurement;

public final class FlagDefinitions {
    public static final Object lookupFlag = "measurement.lookup";
    public static final FlagSetting APP_SETTING = new FlagSetting("measurement.app_setting", "");
    public static final Object REMOTE_CONFIG_CHECK = "measurement.remove_app_background.client";
}
