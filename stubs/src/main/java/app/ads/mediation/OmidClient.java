// Stand-in for the ads SDK's Open Measurement client (renamed).
package app.ads.mediation;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcbo;

import wrapper.ObjectHandle;

public interface OmidClient {
    ObjectHandle createSession(String version, WebView webView, String referenceData, String contentType, String contentUrl, zzcbo sessionType, zzcbn sessionOwner, String customData);

    void registerView(ObjectHandle handle, View view);

    void startSession(ObjectHandle handle);

    void finishSession(ObjectHandle handle);

    void attachView(ObjectHandle handle, View view);

    boolean initialize(Context context);

    ObjectHandle createVideoSession(String version, WebView webView, String referenceData, String contentType, String contentUrl, String extra, zzcbo sessionType, zzcbn sessionOwner, String customData);

    String getVersion(Context context);
}
