// Stand-in for the SDK's API-level holder under the name the copied code uses (see common.SystemInfo).
package app.ads.mediation;

public final class VersionHolder {
    public static final int sdkInt = common.SystemInfo.SDK_INT;
}
