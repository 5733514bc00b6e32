// Stand-in for the crash reporter's report format constants (renamed): its text charset.
package report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportFormat {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
