// Stand-in for the messenger host's user status types. They keep Java's default toString (the
// class name, "@" and the hash), which is what the app's code reads the kind of status from.
package model;

public class UserStatus {
    public int expires;

    public static class TL_userStatusOnline extends UserStatus {
    }

    public static class TL_userStatusOffline extends UserStatus {
    }
}
