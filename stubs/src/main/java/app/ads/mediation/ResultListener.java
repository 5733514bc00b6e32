// Stand-in for the HTTP library's response listener as the ads SDK names it (renamed).
package app.ads.mediation;

public interface ResultListener<T> extends ErrorSink {
}
