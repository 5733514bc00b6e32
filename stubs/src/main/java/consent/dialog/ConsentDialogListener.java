// Stand-in for the ad mediation SDK (not to be had here): marks who opened the consent dialog (the prompt's
// ConsentListener under another name).
package consent.dialog;

public interface ConsentDialogListener extends consentdialog.ConsentListener {
}
