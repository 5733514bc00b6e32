// Stand-in for the ads SDK's web view holder (renamed).
package app.ads.mediation;

import android.webkit.WebView;

public class AdWebViewHolder {
    public WebView webView;
}
