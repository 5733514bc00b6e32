// Stand-in for the ad mediation SDK's consent prompt listener (the SDK is not to be had here).
package consentdialog;

public interface ConsentListener {
}
