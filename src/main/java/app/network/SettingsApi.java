package app.network;

import ff.f_2;
import ff.s_2;

public interface SettingsApi {

    @f_2("api/AndroidAppSettings/android_get_all_settings/?insecure=cool")
    df.a_2<Object> getAllSettings();

    @f_2("wp-json/gf/v2/forms/{id}/entries")
    df.a_2<Object> getFormEntries(@s_2("id") String formId);
}
