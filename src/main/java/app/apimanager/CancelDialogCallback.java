/*
 * Concrete ErrorDialogCallback that declares no members of its own.
 */
package app.apimanager;

public final class CancelDialogCallback extends ErrorDialogCallback {
}
