/*
 * Builds a Retrofit client for SettingsApi on the first call, stores it in the static api field
 * and returns that same instance on later calls. The OkHttp client stacks a 10 MB disk cache, an
 * interceptor that forces cache-only requests, two-minute timeouts, full body logging and one of
 * two auth interceptors picked by the scheme of a decoded URL. The base URL is
 * FeatureFlags.vendorServerUrl, or a decoded default when that setting is empty. Responses are
 * parsed with a lenient Gson converter.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.changelog.FeatureFlags;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public class ApiClient {

    public static SettingsApi api;

    public static SettingsApi getApi() {
        if (api == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Two key and secret pairs are decoded, one for pc.c_2 and one for pc.a_2; only one of
            // the two interceptors is added to the client below.
            String key = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(key, "consumerKey = null");
            String secret = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(secret, "consumerSecret = null");
            Interceptor basic = new pc.c_2(key, secret, null);
            String key2 = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(key2, "consumerKey = null");
            String secret2 = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(secret2, "consumerSecret = null");
            pc.a_2 secureBasic = new pc.a_2(key2, secret2, null);
            // Serves cached responses when the device is offline
            Interceptor offLineInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request request = chain.request();
                    // When AndroidUtilities.R0 returns false for the application context, the
                    // request becomes only-if-cached with max-stale 604800 * 4 = 2,419,200 seconds
                    // (28 days); OkHttp then answers from the cache or with a 504 if nothing
                    // usable is stored.
                    if (!AndroidUtilities.R0(ApplicationLoader.r)) {
                        Objects.requireNonNull(request);
                        Intrinsics.checkNotNullParameter(request, "request");
                        request = request.newBuilder()
                                .header("Cache-Control", "public, only-if-cached, max-stale=" + (604800 * 4))
                                .build();
                    }
                    Response response = chain.proceed(request);
                    return response;
                }
            };
            // 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app cache directory.
            Cache cache = new Cache(ApplicationLoader.r.getCacheDir(), 10 * 1024 * 1024);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.cache(cache);
            clientBuilder.addInterceptor(offLineInterceptor);
            TimeUnit unit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(unit, "unit");
            // Connect, read and write timeouts are each two minutes.
            clientBuilder.connectTimeout(2L, unit);
            clientBuilder.readTimeout(2L, unit);
            clientBuilder.writeTimeout(2L, unit);
            // As a network interceptor the logger sees requests after every application
            // interceptor has run, auth headers included, and it does not run for answers served
            // from the cache.
            clientBuilder.addNetworkInterceptor(logging);
            // The auth variant is chosen by the scheme of the decoded default URL, not by the
            // vendorServerUrl value used as base URL below; it is added after the offline
            // interceptor, so it receives the rewritten request.
            if (StringDecoder.decodeRepeated("", 3).startsWith("http://"))
                clientBuilder.addInterceptor(basic);
            else
                clientBuilder.addInterceptor(secureBasic);
            OkHttpClient client = clientBuilder.build();
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing lets Gson accept relaxed JSON such as unquoted names or
            // single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // the vendor server is the one the vendorServerUrl setting names, when it is set
            String baseUrl = FeatureFlags.vendorServerUrl.get();
            // An empty setting selects the decoded default; Retrofit rejects a base URL whose path
            // does not end in "/".
            retrofitBuilder.baseUrl(baseUrl.isEmpty() ? StringDecoder.decodeRepeated("", 3) : baseUrl);
            retrofitBuilder.client(client);
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

            retrofitBuilder.addConverterFactory(gsonConverterFactory);
            Retrofit retrofit = retrofitBuilder.build();
            api = retrofit.create(SettingsApi.class);
        }
        return api;
    }
}
