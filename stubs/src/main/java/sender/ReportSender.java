// Stand-in for the crash reporter's report sender under another name (reports.ReportSender): its
// serializer writes a report as JSON.
package sender;

import com.google.gson.Gson;

import report.CrashReport;

public class ReportSender extends reports.ReportSender {
    public static final Serializer serializer = new Serializer();

    public static class Serializer {
        public String serialize(CrashReport report) {
            return new Gson().toJson(report);
        }
    }
}
