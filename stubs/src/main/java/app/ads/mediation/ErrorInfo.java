// Stand-in for the messaging SDK's error (renamed).
package app.ads.mediation;

public class ErrorInfo {
}
