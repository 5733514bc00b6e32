// Stand-in for the Kotlin standard library's exception helper (renamed): adds a suppressed one.
package errors;

public final class ExceptionUtil {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
