/*
 * Renews authorization for the client that ApiClient builds. It fetches a token synchronously with
 * the developer key, stores it in TokenHolder and under the "authorization" preference, then
 * returns a copy of the response's request carrying a new authorization header. When the token
 * call fails the success check, it returns null and stores nothing.
 */
package api;

import android.content.SharedPreferences;

import auth.TokenHolder;

import config.SslConfig;

import dd.b0_2;
import dd.c0_2;
import dd.c_2;
import dd.f0_2;
import dd.t_2;
import dd.u_2;
import dd.z_2;

import ir.tapsell.sdk.PreferenceStore;
import ir.tapsell.sdk.models.responseModels.TokenModel;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Response;

import security.SecureUtil;

import wa.j_2;

public class TokenAuthenticator implements c_2 {

    @Override
    public z_2 a(f0_2 route, c0_2 response) throws IOException {
        ApiService service = ApiClient.create(ApiService.class);
        // execute blocks the calling thread, and an IOException from it propagates out of this
        // method.
        Response<TokenModel> tokenResponse = service.getToken(SslConfig.instance.getDeveloperKey()).execute();
        if (tokenResponse.a()) {
            TokenModel tokenModel = tokenResponse.b;
            String token = TokenHolder.token = tokenModel.getToken();
            SharedPreferences.Editor editor = PreferenceStore.getInstance().getPreferences().edit();
            editor.putString("authorization", token);
            // apply writes the preference asynchronously, so the token is saved without waiting on
            // disk.
            editor.apply();
            // rebuild the rejected request with the new authorization header
            z_2 request = response.q;
            new LinkedHashMap<>();
            u_2 url = request.b;
            String method = request.c;
            b0_2 body = request.e;
            Map tags;
            if (request.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = j_2.r(request.f);
            }
            t_2.a_2 headersBuilder = request.d.d();
            String authorization = SecureUtil.getAuthorization();
            t_2.b_2 headersCompanion = t_2.q;
            headersCompanion.a("authorization");
            headersCompanion.b(authorization, "authorization");
            headersBuilder.f("authorization");
            headersBuilder.c("authorization", authorization);
            // A missing url ends in an IllegalStateException instead of a request.
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            t_2 headers = headersBuilder.d();
            byte[] emptyBytes = ed.c_2.a;
            Map unmodifiableTags;
            if (tags.isEmpty()) {
                unmodifiableTags = j_2.o();
            } else {
                // Non-empty tags go into an unmodifiable copy, so later changes to tags cannot
                // reach the new request.
                unmodifiableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // The url, method and body come unchanged from the rejected request.
            return new z_2(url, method, headers, body, unmodifiableTags);
        } else {
            return null;
        }
    }
}
