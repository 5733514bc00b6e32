// Stand-in for Play services (not to be had here): the advertising id client, as the marker the Chartboost adapter
// looks for (the mediation reads no id without Play services).
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
}
