// Stand-in for the ad mediation SDK (not to be had here): marks who opened the consent dialog.
package consent.dialog;

public interface ConsentDialogListener {
}
