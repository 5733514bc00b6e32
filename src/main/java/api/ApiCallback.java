/*
 * Routes a finished call to abstract hooks: when response.a() holds, the body goes to onSuccess;
 * when response.a.t is 400 or more, the error body is converted by h_2 into the E type for
 * onApiError; failures and exceptions thrown by those hooks go to handleFailure.
 */
package api;

import d7.h_2;

import df.a_2;
import df.b_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Response;

public abstract class ApiCallback<R, E> implements b_2<R> {
    /**
     * Needs a subclass that names both type arguments; for example, an anonymous ApiCallback<Foo,
     * Err> yields Err, and any other case makes this cast throw.
     */
    public Type errorType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];

    public abstract void handleFailure(a_2<R> call, Throwable throwable);

    public abstract void onApiError(a_2<R> call, E error);

    public abstract void onSuccess(a_2<R> call, R body);

    @Override
    public void b(a_2<R> call, Response<R> response) {
        try {
            if (response.a()) {
                onSuccess(call, response.b);
            } else if (response.a.t >= 400) {
                onApiError(call, new h_2().c(response.c.h(), this.errorType));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            handleFailure(call, throwable);
        }
    }

    @Override
    public final void a(a_2<R> call, Throwable throwable) {
        handleFailure(call, throwable);
    }
}
