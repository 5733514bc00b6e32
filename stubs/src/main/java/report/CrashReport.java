// Stand-in for the crash reporter's report (Firebase Crashlytics is not to be had here): what it was
// made by and its session.
package report;

public class CrashReport {
    public String sdkVersion;
    public String gmpAppId;
    public String installationUuid;
    public String sessionId;
}
