/*
 * Retrofit endpoints, resolved against the client base URL, that fetch all app settings and the
 * entries of one form by id, each as an untyped Object.
 */
package app.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SettingsApi {

    @GET("api/AndroidAppSettings/android_get_all_settings/?insecure=cool")
    Call<Object> getAllSettings();

    @GET("wp-json/gf/v2/forms/{id}/entries")
    Call<Object> getFormEntries(@Path("id") String formId);
}
