// Stand-in for an OkHttp auth-interceptor library (obfuscated a_2, not served under this name):
// HTTP Basic authentication with the consumer key and secret, through OkHttp's Credentials.
package pc;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Response;

public class a_2 implements Interceptor {
    private final String consumerKey;
    private final String consumerSecret;

    public a_2(String consumerKey, String consumerSecret, Object unused) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", Credentials.basic(consumerKey, consumerSecret))
                .build());
    }
}
