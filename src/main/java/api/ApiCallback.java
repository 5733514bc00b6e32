/*
 * Turns Retrofit's callback into three outcomes that subclasses implement: onSuccess for 2xx
 * replies, onApiError with the error body parsed by Gson into type E, and handleFailure for
 * transport failures or any exception thrown while the reply is handled.
 */
package api;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Response;

public abstract class ApiCallback<R, E> implements Callback<R> {
    /**
     * Read from the subclass's generic superclass, so the subclass must extend ApiCallback
     * directly with concrete type arguments, e.g. new ApiCallback<Foo, Bar>(){} gives Bar;
     * otherwise the cast or index fails during construction.
     */
    public Type errorType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];

    public abstract void handleFailure(Call<R> call, Throwable throwable);

    public abstract void onApiError(Call<R> call, E error);

    public abstract void onSuccess(Call<R> call, R body);

    @Override
    public void onResponse(Call<R> call, Response<R> response) {
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response.body());
            } else {
                // every other reply, below 400 too, is an error for the caller
                onApiError(call, new Gson().fromJson(response.errorBody().string(), this.errorType));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Exceptions thrown by onSuccess or onApiError themselves also land here, so
            // handleFailure can run after one of them has started.
            handleFailure(call, throwable);
        }
    }

    @Override
    public final void onFailure(Call<R> call, Throwable throwable) {
        handleFailure(call, throwable);
    }
}
