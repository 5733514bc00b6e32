// Stand-in for the ad mediation SDK (not to be had here): an HTTP callback that reads a 2xx body as T and any other as the error type E, both
// with Gson, the types taken from the subclass's type arguments.
package webservice;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class WebServiceCallback<T, E> implements Callback {
    public abstract void onSuccess(Call call, T result);

    public abstract void onError(Call call, E error);

    public abstract void onFailure(Call call, Throwable throwable);

    @Override
    public void onFailure(Call call, IOException e) {
        onFailure(call, (Throwable) e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        String body = response.body() != null ? response.body().string() : "";
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            if (response.isSuccessful()) {
                onSuccess(call, types[0] == Void.class ? null : gson.<T>fromJson(body, types[0]));
            } else {
                onError(call, gson.<E>fromJson(body.isEmpty() ? "{}" : body, types[1]));
            }
        } catch (RuntimeException e) {
            onFailure(call, (Throwable) e);
        }
    }
}
