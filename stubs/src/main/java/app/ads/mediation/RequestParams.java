// Stand-in for the ads SDK's ad request or response config (renamed).
package app.ads.mediation;

public class RequestParams {
}
