// Stand-in for the ad mediation SDK (not to be had here): reads the ad server's answer to the location question ({"isEuropean": true|false})
// and hands it to the checker on the main thread; a failure leaves the location unknown.
package location;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import ir.tapsell.plus.consent.model.UserLocation;
import ir.tapsell.plus.m_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LocationCallback implements Callback {
    private final LocationChecker checker;
    private final Activity activity;

    public LocationCallback(LocationChecker checker, Activity activity) {
        this.checker = checker;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        m_2.b(() -> checker.onLocation(activity, UserLocation.UNKNOWN_LOCATION));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        UserLocation location = UserLocation.UNKNOWN_LOCATION;
        try {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (response.isSuccessful() && body.has("isEuropean")) {
                location = body.get("isEuropean").getAsBoolean() ? UserLocation.INSIDE_EU : UserLocation.OUTSIDE_EU;
            }
        } catch (RuntimeException ignored) {
        }
        UserLocation answer = location;
        m_2.b(() -> checker.onLocation(activity, answer));
    }
}
