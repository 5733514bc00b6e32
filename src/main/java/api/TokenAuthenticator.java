package api;

import android.content.SharedPreferences;

import auth.TokenHolder;

import config.SslConfig;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import ir.tapsell.sdk.PreferenceStore;
import ir.tapsell.sdk.models.responseModels.TokenModel;

import java.io.IOException;

import security.SecureUtil;

public class TokenAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null) {
            // the request was already retried with a fresh token and rejected again
            return null;
        }
        ApiService service = ApiClient.create(ApiService.class);
        // This runs synchronously because the rebuilt request must be returned from this call.
        retrofit2.Response<TokenModel> tokenResponse = service.getToken(SslConfig.instance.getDeveloperKey()).execute();
        if (tokenResponse.isSuccessful()) {
            TokenModel tokenModel = tokenResponse.body();
            // The new token is kept in memory and written under "authorization". apply() persists
            // it asynchronously.
            String token = TokenHolder.token = tokenModel.getToken();
            SharedPreferences.Editor editor = PreferenceStore.getInstance().getPreferences().edit();
            editor.putString("authorization", token);
            editor.apply();
            // rebuild the rejected request with the new authorization header
            Request request = response.request();
            // URL, method, body and tags come from the rejected request; only the authorization
            // header changes. The header value comes from SecureUtil, not directly from the token
            // just received.
            String authorization = SecureUtil.getAuthorization();
            return request.newBuilder().header("authorization", authorization).build();
        } else {
            // null is returned whenever the token request does not succeed.
            return null;
        }
    }
}
