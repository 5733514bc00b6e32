/*
 * Builds one shared Retrofit instance lazily and hands out service interfaces from it. The first
 * create call assembles an OkHttp client with a logging interceptor, a User-Agent interceptor, the
 * WebServices.SERVER interceptor and a TokenAuthenticator. On devices below API 23 it also
 * installs a socket factory built from the platform's default trust managers. Replies are
 * delivered on ResultUtil's executor and bodies are converted with Gson.
 */
package api;

import android.os.Build;

import androidx.annotation.NonNull;

import concurrency.ResultUtil;

import config.SslConfig;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import logging.Logger2;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import webservice.WebServices;

/**
 * Creates the Retrofit services of the API.
 */
public class ApiClient {

    //------------------------------------------------------------------------------------
    // Retrofit
    //------------------------------------------------------------------------------------
    public static volatile Retrofit retrofit;

    //------------------------------------------------------------------------------------
    // Base Url
    //------------------------------------------------------------------------------------
    private static final String BASE_URL = "https://api.adserver.example/v2/";

    //------------------------------------------------------------------------------------
    // OK Http Client Builder
    //------------------------------------------------------------------------------------

    public static final HttpLoggingInterceptor loggingInterceptor;

    static {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At NONE nothing is logged; since this one instance is added to the shared client,
        // changing the level here affects every request.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor = interceptor;
    }


    //------------------------------------------------------------------------------------
    // Public Methods
    //------------------------------------------------------------------------------------

    /**
     * Prepare and create your retrofit client
     *
     * @param service your interface as class
     * @return your ready to use retrofit client interface
     */
    public static <S> S create(Class<S> service) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from building two clients.
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
                    // Application interceptors run in the order added, so the User-Agent header is
                    // set before WebServices.SERVER sees the request.
                    okClientBuilder.addInterceptor(loggingInterceptor);
                    okClientBuilder.addInterceptor(new UserAgentInterceptor());
                    // the ad server is the one the adServerUrl setting names
                    okClientBuilder.addInterceptor(WebServices.SERVER);
                    // OkHttp calls the authenticator on a 401 reply; it fetches a token through
                    // this same Retrofit instance, which by then is already assigned.
                    okClientBuilder.authenticator(new TokenAuthenticator());
                    // generate a new socketFactory for devices below Marshmallow
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        try {
                            // getTrustManagers returns null unless there is exactly one
                            // X509TrustManager, which is what the cast on index 0 below relies on.
                            if (getTrustManagers() != null) {

                                SSLSocketFactory sslSocketFactory = createSslSocketFactory(getTrustManagers());
                                if (sslSocketFactory != null) {
                                    // OkHttp needs the trust manager alongside the factory; if the
                                    // factory is null the builder keeps its default one.
                                    okClientBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager) getTrustManagers()[0]);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception here is logged and swallowed, so the client is still
                            // built with the default socket settings.
                            Logger2.log("Failed setting SSLFactory for prior 23 device");
                        }
                    }
                    OkHttpClient finalClient = okClientBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.client(finalClient);
                    retrofitBuilder.baseUrl(BASE_URL);
                    // The executor is initialised on demand so that create works even if nothing
                    // has set it up yet.
                    if (ResultUtil.executor == null) {
                        ResultUtil.init();
                    }
                    ScheduledExecutorService executor = ResultUtil.executor;
                    Objects.requireNonNull(executor, "executor == null");
                    // Retrofit runs enqueue callbacks, such as ApiCallback, on this executor
                    // instead of the platform's default one.
                    retrofitBuilder.callbackExecutor(executor);
                    Gson gson = new Gson();
                    GsonConverterFactory responseConverterFactory = GsonConverterFactory.create(gson);
                    retrofitBuilder.addConverterFactory(responseConverterFactory);
                    // Assigned last, after the instance is fully built, so other threads reading
                    // the volatile field never see a partial one.
                    retrofit = retrofitBuilder.build();
                }
            }
        }
        // Each call returns a new proxy, but all proxies share this client, its interceptors and
        // its connection pool.
        return retrofit.create(service);
    }

    //------------------------------------------------------------------------------------
    // Helper Methods
    //------------------------------------------------------------------------------------

    public static SSLSocketFactory createSslSocketFactory(TrustManager[] trustManagers) {
        // Expects a non-empty array whose first element is an X509TrustManager; anything else
        // throws here, outside the try, rather than returning null.
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers means no client certificate is sent, and a null SecureRandom lets
            // the provider choose its default.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
        } catch (Exception e) {
            Logger2.log("Failure in initializing SSL Context for OKHttp");
            // Null signals failure to the caller, which then leaves the builder's socket factory
            // unchanged.
            return null;
        }

        return sslContext.getSocketFactory();
    }

    public static TrustManager[] getTrustManagers() {
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
        } catch (Exception e) {
            Logger2.log("Failure in getting trust manager for OKHttp");
            return null;
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // For example, two managers, or one that is not X509, both give null, so callers only ever
        // receive a one-element X509 array or null.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            return null;
        }
        return trustManagers;
    }

    //------------------------------------------------------------------------------------
    // Interceptors
    //------------------------------------------------------------------------------------

    /**
     * An Interceptor that sets the User-Agent header on every request
     * added with okClientBuilder
     */
    public static class UserAgentInterceptor implements Interceptor {

        @NonNull
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // The value is read on every request, so a change to SslConfig.instance.userAgent
            // takes effect without rebuilding the client.
            String userAgent = (String) SslConfig.instance.userAgent;
            // header replaces any existing User-Agent; a null setting still sends the header, with
            // an empty value.
            requestBuilder.header("User-Agent", userAgent != null ? userAgent : "");
            // Passes the original method and body through unchanged, so only the header differs
            // from the incoming request.
            requestBuilder.method(request.method(), request.body());
            return chain.proceed(requestBuilder.build());
        }
    }
}
