/*
 * Declares the server endpoints as methods returning a_2 calls typed by the expected response
 * model, with Void where no body is read. ApiClient.create builds the working implementation,
 * resolving relative paths against its base URL, and TokenAuthenticator calls getToken to renew
 * authorization. Six methods take a caller-built header map alongside a request model.
 */
package api;

import df.a_2;

import ff.f_2;
import ff.i_2;
import ff.j_2;
import ff.o_2;
import ff.s_2;
import ff.t_2;
import ff.y_2;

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
     * The developer key is sent under the name developer-key, and TokenAuthenticator stores the
     * token that comes back.
     */
    @f_2("token/")
    a_2<TokenModel> getToken(@i_2("developer-key") String developerKey);

    /**
     * This call and the native banner call also take an sdk-platform value, which the native video
     * call does not.
     */
    @o_2("suggestions/")
    a_2<SuggestionListDirectResponseModel> fetchSuggestions(@j_2 Map<String, String> headers, @i_2("sdk-platform") String sdkPlatform, @ff.a_2 RequestAdSuggestionJsonParams requestAdSuggestionParams);

    @o_2("native/video")
    a_2<SuggestionListNativeVideoResponseModel> fetchNativeVideoSuggestions(@j_2 Map<String, String> headers, @ff.a_2 RequestAdSuggestionJsonParams requestAdSuggestionParams);

    @o_2("native/banner")
    a_2<SuggestionListNativeBannerResponseModel> fetchNativeBannerSuggestions(@j_2 Map<String, String> headers, @i_2("sdk-platform") String sdkPlatform, @ff.a_2 RequestAdSuggestionJsonParams requestAdSuggestionParams);

    @o_2("user-data/up-v2")
    a_2<Void> updateUserData(@j_2 Map<String, String> headers, @ff.a_2 IabInventoryModel iabInventoryModel);

    /**
     * Unlike the user-data and status updates, this call takes no header map.
     */
    @o_2("sdk-error-log/")
    a_2<Void> logSdkError(@ff.a_2 SdkErrorLogModel sdkErrorLogDTO);

    @o_2("user-data")
    a_2<Void> updateApplicationsState(@j_2 Map<String, String> headers, @ff.a_2 ApplicationsState applicationsState);

    /**
     * The suggestionsId argument is bound by name to the {suggestionsId} placeholder in the path.
     */
    @o_2("suggestions/{suggestionsId}/status/")
    a_2<Void> updateSuggestionStatus(@s_2("suggestionsId") String suggestionsId, @j_2 Map<String, String> headers, @ff.a_2 UpdateSuggestionJsonParams updateSuggestionParams);

    /**
     * Declares no path string; the target comes entirely from the url argument, as with getUrl.
     */
    @o_2
    a_2<Void> sendSentryEvent(@y_2 String url, @i_2("X-Sentry-Auth") String sentryAuth, @ff.a_2 SentryEventPayload sentryEventPayload);

    @f_2
    a_2<Void> getUrl(@y_2 String url);

    @f_2("sdks/config")
    a_2<SdkConfigurationResponseModel> getSdkConfig(@t_2("secretKey") String secretKey);

    @f_2("location/european")
    a_2<LocationEuropean> getEuropeanLocation();
}
