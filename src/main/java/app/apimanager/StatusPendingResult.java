package app.apimanager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import results.ApiResult;

/**
 * A pending result that uses a status itself as its result.
 */
public class StatusPendingResult extends BasePendingResult {

    public StatusPendingResult(@NonNull com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient);
    }

    /**
     * The failure status itself serves as the result, so no separate result object is built.
     */
    @Override
    @NonNull
    public final ApiResult b(@NonNull Status status) {
        return status;
    }
}
