package app.network;

import d7.h_2;
import d7.i_2;

import dd.b0_2;
import dd.c0_2;
import dd.t_2;
import dd.u_2;
import dd.v_2;
import dd.y_2;
import dd.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ads.mediation.rk1;

import okhttp3.logging.HttpLoggingInterceptor;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;

import wa.j_2;

public class ApiClient {

    public static SettingsApi api;

    public static SettingsApi getApi() {
        if (api == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.c(HttpLoggingInterceptor.Level.BODY);
            String key = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(key, "consumerKey = null");
            String secret = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(secret, "consumerSecret = null");
            v_2 basic = new pc.c_2(key, secret, null);
            String key2 = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(key2, "consumerKey = null");
            String secret2 = StringDecoder.decodeRepeated("", 3);
            Objects.requireNonNull(secret2, "consumerSecret = null");
            pc.a_2 secureBasic = new pc.a_2(key2, secret2, null);
            // Serves cached responses when the device is offline
            v_2 offLineInterceptor = new v_2() {
                @Override
                public c0_2 intercept(v_2.a_2 chain) {
                    z_2 request = chain.a();
                    if (!AndroidUtilities.R0(ApplicationLoader.r)) {
                        Objects.requireNonNull(request);
                        rk1.k(request, "request");
                        new LinkedHashMap();
                        u_2 url = request.b;
                        String method = request.c;
                        b0_2 body = request.e;
                        Map map;
                        if (request.f.isEmpty()) {
                            map = new LinkedHashMap();
                        } else {
                            map = j_2.r(request.f);
                        }
                        t_2.a_2 builder = request.d.d();
                        rk1.k("Cache-Control", "name");
                        rk1.k("public, only-if-cached, max-stale=" + (604800 * 4), "value");
                        Objects.requireNonNull(builder);
                        rk1.k("Cache-Control", "name");
                        rk1.k("public, only-if-cached, max-stale=" + (604800 * 4), "value");
                        t_2.b_2 companion = t_2.q;
                        companion.a("Cache-Control");
                        companion.b("public, only-if-cached, max-stale=" + (604800 * 4), "Cache-Control");
                        builder.f("Cache-Control");
                        builder.c("Cache-Control", "public, only-if-cached, max-stale=" + (604800 * 4));
                        if (url == null) {
                            throw new IllegalStateException("url == null".toString());
                        }
                        t_2 headers = builder.d();
                        byte[] bytes = ed.c_2.a;
                        rk1.k(map, "$this$toImmutableMap");
                        Map immutableMap;
                        if (map.isEmpty()) {
                            immutableMap = j_2.o();
                        } else {
                            immutableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
                            rk1.j(immutableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                        }
                        request = new z_2(url, method, headers, body, immutableMap);
                    }
                    c0_2 response = chain.c(request);
                    return response;
                }
            };
            dd.d_2 cache = new dd.d_2(ApplicationLoader.r.getCacheDir(), 10 * 1024 * 1024);
            y_2.a_2 clientBuilder = new y_2.a_2();
            clientBuilder.k = cache;
            clientBuilder.a(offLineInterceptor);
            TimeUnit unit = TimeUnit.MINUTES;
            rk1.k(unit, "unit");
            clientBuilder.y = ed.c_2.b("timeout", 2L, unit);
            clientBuilder.z = ed.c_2.b("timeout", 2L, unit);
            clientBuilder.A = ed.c_2.b("timeout", 2L, unit);
            clientBuilder.d.add(logging);
            if (StringDecoder.decodeRepeated("", 3).startsWith("http://"))
                clientBuilder.a(basic);
            else
                clientBuilder.a(secureBasic);
            y_2 client = new y_2(clientBuilder);
            i_2 gsonBuilder = new i_2();
            gsonBuilder.k = true;
            h_2 gson = gsonBuilder.a();
            retrofit2.t_2.b_2 retrofitBuilder = new retrofit2.t_2.b_2();
            retrofitBuilder.a(StringDecoder.decodeRepeated("", 3));
            retrofitBuilder.b = client;
            ef.a_2 gsonConverterFactory = new ef.a_2(gson);

            retrofitBuilder.d.add(gsonConverterFactory);
            retrofit2.t_2 retrofit = retrofitBuilder.b();
            api = retrofit.b(SettingsApi.class);
        }
        return api;
    }
}
