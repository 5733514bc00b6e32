// Stand-in for the install API's session store (renamed): sessions by id; sessionKey names the module set a bundle's update is about.
package session;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map<Integer, SessionEntry> sessions = new HashMap<>();

    public static String sessionKey(Bundle bundle) {
        return bundle.getString("pack_name");
    }
}
