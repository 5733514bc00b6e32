/*
 * Declares the HTTP endpoints of the API as a Retrofit interface, which ApiClient.create turns
 * into a working client. Relative paths resolve against ApiClient's base URL, and the @HeaderMap
 * parameters let callers add per-request headers. Endpoints returning Call<Void> discard the reply
 * body.
 */
package api;

import retrofit2.Call;


import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ir.tapsell.sdk.models.requestModels.ApplicationsState;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.requestModels.UpdateSuggestionJsonParams;
import ir.tapsell.sdk.models.responseModels.LocationEuropean;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.models.responseModels.TokenModel;
import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorLogModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeVideoResponseModel;
import ir.tapsell.sdk.sentry.model.SentryEventPayload;

import java.util.Map;

public interface ApiService {

    /**
     * Also used by TokenAuthenticator, through the shared client, to fetch a fresh token after a
     * 401.
     */
    @GET("token/")
    Call<TokenModel> getToken(@Header("developer-key") String developerKey);

    /**
     * The trailing slash matters: Retrofit resolves it as base URL plus "suggestions/" exactly,
     * and the server sees that path.
     */
    @POST("suggestions/")
    Call<SuggestionListDirectResponseModel> fetchSuggestions(@HeaderMap Map<String, String> headers, @Header("sdk-platform") String sdkPlatform, @Body RequestAdSuggestionJsonParams requestAdSuggestionParams);

    @POST("native/video")
    Call<SuggestionListNativeVideoResponseModel> fetchNativeVideoSuggestions(@HeaderMap Map<String, String> headers, @Body RequestAdSuggestionJsonParams requestAdSuggestionParams);

    @POST("native/banner")
    Call<SuggestionListNativeBannerResponseModel> fetchNativeBannerSuggestions(@HeaderMap Map<String, String> headers, @Header("sdk-platform") String sdkPlatform, @Body RequestAdSuggestionJsonParams requestAdSuggestionParams);

    /**
     * Call<Void> means only the status code is used; Retrofit skips converting the body.
     */
    @POST("user-data/up-v2")
    Call<Void> updateUserData(@HeaderMap Map<String, String> headers, @Body IabInventoryModel iabInventoryModel);

    @POST("sdk-error-log/")
    Call<Void> logSdkError(@Body SdkErrorLogModel sdkErrorLogDTO);

    @POST("user-data")
    Call<Void> updateApplicationsState(@HeaderMap Map<String, String> headers, @Body ApplicationsState applicationsState);

    /**
     * suggestionsId is URL-encoded into the path segment, so an id containing a slash stays a
     * single segment.
     */
    @POST("suggestions/{suggestionsId}/status/")
    Call<Void> updateSuggestionStatus(@Path("suggestionsId") String suggestionsId, @HeaderMap Map<String, String> headers, @Body UpdateSuggestionJsonParams updateSuggestionParams);

    @POST
    Call<Void> sendSentryEvent(@Url String url, @Header("X-Sentry-Auth") String sentryAuth, @Body SentryEventPayload sentryEventPayload);

    /**
     * Fetches any address and ignores the body; only the reply's success or failure reaches the
     * caller.
     */
    @GET
    Call<Void> getUrl(@Url String url);

    /**
     * secretKey goes into the query string, giving a URL like base +
     * "sdks/config?secretKey=value".
     */
    @GET("sdks/config")
    Call<SdkConfigurationResponseModel> getSdkConfig(@Query("secretKey") String secretKey);

    @GET("location/european")
    Call<LocationEuropean> getEuropeanLocation();
}
