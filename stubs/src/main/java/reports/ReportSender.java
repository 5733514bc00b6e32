// Stand-in for the crash reporter's report sender (Firebase Crashlytics is not to be had).
package reports;

public class ReportSender {
}
