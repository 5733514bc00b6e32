// Stand-in for Firebase messaging (not to be had here): with no Firebase there is no token.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public String a() throws Exception {
        throw new Exception("Firebase is not available");
    }
}
