// Stand-in for the messenger host's push listener service (no push service here): i takes a
// refreshed token and keeps it for the account's registration.
package org.telegram.messenger;

public class GcmPushListenerService {
    public static volatile String token;

    public static void i(String refreshedToken) {
        token = refreshedToken;
    }
}
