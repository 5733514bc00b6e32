package app.apimanager;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Runs a pending result's cleanup when this object is finalized.
 */
public final class PendingResultFinalizer {

  public final BasePendingResult pendingResult;

  public PendingResultFinalizer(BasePendingResult result) {
    this.pendingResult = result;
  }

  /**
   * Runs only when the garbage collector finalizes this object, so timing is not guaranteed.
   */
  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.i(this.pendingResult.h);
    super.finalize();
  }
}
