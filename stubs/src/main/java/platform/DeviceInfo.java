// Stand-in for the media player library's Util.SDK_INT under another renamed name: the API level.
package platform;

public final class DeviceInfo {
    public static final int sdkVersion = common.SystemInfo.SDK_INT;
}
