// Stand-in for an OkHttp auth-interceptor library (obfuscated c_2, not served under this name):
// signs each request with OAuth 1.0a (HMAC-SHA1, consumer key and secret, an optional token)
// through the served google-oauth-client signer.
package pc;

import com.google.api.client.auth.oauth.OAuthHmacSigner;
import com.google.api.client.auth.oauth.OAuthParameters;
import com.google.api.client.http.GenericUrl;

import java.io.IOException;
import java.security.GeneralSecurityException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class c_2 implements Interceptor {
    private final String consumerKey;
    private final String consumerSecret;
    private final String token;

    public c_2(String consumerKey, String consumerSecret, String token) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        OAuthHmacSigner signer = new OAuthHmacSigner();
        signer.clientSharedSecret = consumerSecret;
        OAuthParameters parameters = new OAuthParameters();
        parameters.consumerKey = consumerKey;
        parameters.token = token;
        parameters.signer = signer;
        parameters.computeNonce();
        parameters.computeTimestamp();
        try {
            parameters.computeSignature(request.method(), new GenericUrl(request.url().toString()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        return chain.proceed(request.newBuilder().header("Authorization", parameters.getAuthorizationHeader()).build());
    }
}
