// Stand-in for the ad mediation SDK (not to be had here): the remote configuration the ad server gives, null until fetched.
package ir.tapsell.plus;

public class n_2 {
    public static n_2 config;
    public boolean stackTraceEnabled;
    public String sentryURL;

    public static n_2 a() {
        return config;
    }

    public boolean isStackTraceEnabled() {
        return stackTraceEnabled;
    }

    public String getSentryURL() {
        return sentryURL;
    }
}
