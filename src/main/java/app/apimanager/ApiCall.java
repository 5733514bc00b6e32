/*
 * Abstract base for a call run on a connected client. Subclasses run it in execute, report a
 * Status through onFailure or an exception through onException, and register with a
 * PendingResultsHolder in notifyComplete; code is fixed at construction.
 */
package app.apimanager;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * An API call to be run on a connected client, reporting its outcome through these callbacks.
 */
public abstract class ApiCall {

  public final int code;

  public ApiCall(int code) {
    this.code = code;
  }

  public abstract void onFailure(@NonNull Status status);

  public abstract void onException(@NonNull Exception exception);

  public abstract void execute(com.google.android.gms.common.api.internal.n_2<?> holder) throws DeadObjectException;

  public abstract void notifyComplete(@NonNull PendingResultsHolder holder, boolean complete);

  /**
   * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
   * its localized message, giving e.g. "RemoteException: null" when the message is null.
   */
  public static Status fromRemoteException(RemoteException exception) {
    String name = exception.getClass().getSimpleName();
    String error = exception.getLocalizedMessage();
    return new Status(19, name + ": " + error);
  }
}
