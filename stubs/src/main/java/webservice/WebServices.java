// Stand-in for the ad mediation SDK (not to be had here): its HTTP client to the ad server. The ad server can't be had: every request's
// scheme, host and port are replaced by those of the adServerUrl setting (the local stand-in
// server), its path kept.
package webservice;

import java.io.IOException;

import app.changelog.FeatureFlags;
import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.DefaultErrorModel;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class WebServices {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Sends a request to the ad server the adServerUrl setting names, keeping its path. */
    public static final Interceptor SERVER = chain -> {
        Request request = chain.request();
        HttpUrl server = HttpUrl.parse(FeatureFlags.adServerUrl.get());
        if (server == null) throw new IOException("No ad server set");
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };
    public static final OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(SERVER).build();
    public static final WebServiceCallback<Void, DefaultErrorModel> emptyCallback = new WebServiceCallback<Void, DefaultErrorModel>() {
        @Override
        public void onSuccess(okhttp3.Call call, Void result) { }

        @Override
        public void onError(okhttp3.Call call, DefaultErrorModel error) {
            j_2.b(false, 6, j_2.a("WebServices"), error.getName(), null);
        }

        @Override
        public void onFailure(okhttp3.Call call, Throwable throwable) {
            j_2.b(false, 6, j_2.a("WebServices"), throwable.getMessage(), null);
        }
    };

    /** Posts an error event to the Sentry store URL with its auth header. */
    public static void sendSentryEvent(Object event, String url, String authHeader) {
        j_2.b(false, 4, j_2.a("WebServices"), "sendSentryEvent", null);
        Request request = new Request.Builder().url(url).header("X-Sentry-Auth", authHeader)
                .post(RequestBody.create(new com.google.gson.Gson().toJson(event), JSON)).build();
        httpClient.newCall(request).enqueue(emptyCallback);
    }
}
