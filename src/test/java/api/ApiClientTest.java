/*
 * Exercises the Retrofit services that ApiClient builds, focusing on authorization. A request
 * carries the current token. On a 401 the client fetches a token and repeats the request once, and
 * the fresh token is saved to preferences and then used by later calls. Two tests run against the
 * shared local ad server and read only the records after mark. The third uses a throwaway
 * HttpServer that rejects everything except token requests.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import adserver.LocalAdServer;
import app.changelog.FeatureFlags;
import config.SslConfig;
import ir.tapsell.sdk.PreferenceStore;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import retrofit2.Response;
import security.SecureUtil;

/** The ad server client against the local ad server: tokens, a 401 answered by a new token, suggestions and user data. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private int mark;

    /**
     * Indexes are relative to the records logged since setUp, so 0 is this test's first request.
     */
    private List<String> newRecords() {
        List<String> all = LocalAdServer.records();
        return all.subList(mark, all.size());
    }

    @Before
    public void setUp() {
        FeatureFlags.adServerUrl.set(LocalAdServer.ensureStarted());
        LocalAdServer.putApp("dev-key-1", "v", "u", null);
        LocalAdServer.putZone("zone-s", "VUNGLE:direct-ad-1");
        // The developer key matches the app registered above, which the token exchange needs.
        // anUnknownDeveloperKeyGivesNoToken overrides it.
        SslConfig.instance.developerKey = "dev-key-1";
        mark = LocalAdServer.records().size();
    }

    /**
     * Built anew on each call from the token SecureUtil holds at that moment. The second call in
     * the first test therefore carries the refreshed token.
     */
    private static Map<String, String> auth() {
        return Collections.singletonMap("authorization", SecureUtil.getAuthorization());
    }

    @Test
    public void aRejectedRequestGetsATokenAndIsRepeated() throws Exception {
        // Expired tokens make the first suggestions call come back 401, which triggers the token
        // round.
        LocalAdServer.expireTokens();
        ApiService service = ApiClient.create(ApiService.class);
        RequestAdSuggestionJsonParams params = new RequestAdSuggestionJsonParams();
        params.zoneId = "zone-s";
        Response<SuggestionListDirectResponseModel> response = service.fetchSuggestions(auth(), "android", params).execute();

        assertEquals(List.of("direct-ad-1"), response.body().ads);
        List<String> records = newRecords();
        // The order must be: the rejected call, one token fetch, then the repeated call.
        assertTrue(records.get(0), records.get(0).startsWith("POST /v2/suggestions/"));
        assertEquals("GET /v2/token/", records.get(1));
        assertTrue(records.get(2), records.get(2).startsWith("POST /v2/suggestions/"));
        // The new token is stored under authorization and is also what SecureUtil hands out from
        // then on.
        String token = PreferenceStore.getInstance().getPreferences().getString("authorization", null);
        assertTrue(token, token.startsWith("token-"));
        assertEquals(token, SecureUtil.getAuthorization());

        IabInventoryModel inventory = new IabInventoryModel();
        inventory.store = "bazaar";
        inventory.purchases = Collections.emptyList();
        assertTrue(service.updateUserData(auth(), inventory).execute().isSuccessful());
        // Index 3 is the fourth record since setUp. It shows the path and the JSON body the client
        // sent.
        assertEquals("POST /v2/user-data/up-v2 {\"store\":\"bazaar\",\"purchases\":[]}", newRecords().get(3));
    }

    @Test
    public void anUnknownDeveloperKeyGivesNoToken() throws Exception {
        LocalAdServer.expireTokens();
        SslConfig.instance.developerKey = "unknown";
        ApiService service = ApiClient.create(ApiService.class);
        Response<SuggestionListDirectResponseModel> response = service.fetchSuggestions(auth(), "android", new RequestAdSuggestionJsonParams()).execute();
        // With an unknown key the call still ends with 401 after the token attempt.
        assertEquals(401, response.code());
    }

    @Test
    public void aServerThatRejectsTheFreshTokenTooIsAskedOnceMore() throws Exception {
        // a server that issues tokens but rejects every other request
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free local port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            // The token path answers 200 with a token. Every other path answers 401 with an empty
            // JSON object.
            boolean token = exchange.getRequestURI().getPath().equals("/v2/token/");
            byte[] body = (token ? "{\"token\":\"token-x\"}" : "{}").getBytes();
            exchange.sendResponseHeaders(token ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Set before ApiClient.create, so the service is built against this server.
            FeatureFlags.adServerUrl.set("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            ApiService service = ApiClient.create(ApiService.class);
            Response<SuggestionListDirectResponseModel> response = service.fetchSuggestions(auth(), "android", new RequestAdSuggestionJsonParams()).execute();
            assertEquals(401, response.code());
            // Exactly one token fetch and one repeat: the second 401 is returned to the caller
            // rather than starting another token round.
            assertEquals(List.of("POST /v2/suggestions/", "GET /v2/token/", "POST /v2/suggestions/"), asked);
        } finally {
            // Stops with no grace delay, even if an assertion failed.
            server.stop(0);
        }
    }
}
