package app.apimanager;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A lifecycle callback that also listens for dialog cancellation.
 */
public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

  /**
   * Subclasses inherit this method unchanged because it is final.
   */
  public final void reportError(ConnectionResult result, int errorCode) {
    throw null;
  }

  /**
   * A cancelled error dialog reports result 13 (canceled).
   */
  @Override
  public final void onCancel(DialogInterface dialog) {
    reportError(new ConnectionResult(13), -1);
  }

  /**
   * The base callback receives null.
   */
  protected ErrorDialogCallback() {
    super(null);
  }
}
