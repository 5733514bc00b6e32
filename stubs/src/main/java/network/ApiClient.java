// Stand-in for the ad mediation SDK (not to be had here): its HTTP client for requests made with HttpRequest; hands on to the ad server client.
package network;

import connection.PendingCall;
import http.HttpRequest;
import webservice.WebServices;

public class ApiClient {
    public static final ApiClient httpClient = new ApiClient();

    public PendingCall newCall(HttpRequest request) {
        return new PendingCall(WebServices.httpClient.newCall(request.request));
    }
}
