/*
 * Runs a MethodDescriptor's execute function with the client and a CompletionSource, and turns
 * every failure path into an exception on that source. notifyComplete registers the source with a
 * PendingResultsHolder and drops it when the task completes; the auto-resolve flag and required
 * features come straight from the descriptor.
 */
package app.apimanager;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.Executor;

import tasks.CompletionSource;
import tasks.TaskRunners;

/**
 * An API call implementation which wraps a
 * {@link CompletionSource} and completes it with the call's outcome.
 */
public final class TaskApiCall<ResultT> extends FeatureApiCall {

  public final MethodDescriptor<com.google.android.gms.common.api.a_2.b_2, ResultT> method;
  public final CompletionSource<ResultT> taskSource;
  public final ExceptionMapper apiKey;

  public TaskApiCall(int code, @NonNull MethodDescriptor<com.google.android.gms.common.api.a_2.b_2, ResultT> methodDescriptor, @NonNull CompletionSource<ResultT> taskSource, @NonNull ExceptionMapper apiKey) {
    super(code);
    this.taskSource = taskSource;
    this.method = methodDescriptor;
    this.apiKey = apiKey;
    // Since autoResolve is only true when features were given, code 2 with null features always
    // passes this check.
    if (code == 2 && methodDescriptor.autoResolve) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public void onFailure(@NonNull Status status) {
    CompletionSource<ResultT> taskCompatSource = this.taskSource;
    Objects.requireNonNull(this.apiKey);
    // A non-null status.s yields a ResolvableApiException, and any other status yields a plain
    // ApiException.
    if (status.s != null) {
      taskCompatSource.setException(new ResolvableApiException(status));
    } else {
      taskCompatSource.setException(new ApiException(status));
    }
  }

  @Override
  public void onException(@NonNull Exception exception) {
    this.taskSource.setException(exception);
  }

  @Override
  public void execute(com.google.android.gms.common.api.internal.n_2<?> holder) throws DeadObjectException {
    // Expects a BuilderMethodDescriptor, the type that Builder.build returns. DeadObjectException
    // is a RemoteException, so its catch must come first to rethrow it; other remote errors fail
    // the source with a code 19 status, and runtime exceptions fail it directly.
    try {
      ((BuilderMethodDescriptor) this.method).builder.execute.accept(holder.q, this.taskSource);
    } catch (DeadObjectException exception) {
      throw exception;
    } catch (RemoteException exception) {
      onFailure(fromRemoteException(exception));
    } catch (RuntimeException exception) {
      this.taskSource.setException(exception);
    }
  }

  @Override
  public void notifyComplete(@NonNull PendingResultsHolder holder, boolean complete) {
    CompletionSource<ResultT> source = this.taskSource;
    // The flag stored here decides whether cancelAll with shareStorage false fails this source.
    holder.pendingTasks.put(source, complete);
    com.google.android.gms.tasks.g_2<ResultT> task = source.task;
    RemoveTaskListener listener = new RemoveTaskListener(holder, source);
    Objects.requireNonNull(task);
    Executor executor = TaskRunners.mainThread;
    // Drops the source from the holder once its task completes.
    task.b.a(new com.google.android.gms.tasks.c_2<>(executor, listener));
    task.w();
  }

  @Override
  public boolean shouldAutoResolve(com.google.android.gms.common.api.internal.n_2<?> holder) {
    return this.method.autoResolve;
  }

  @Override
  @Nullable
  public Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.n_2<?> holder) {
    return this.method.features;
  }
}
