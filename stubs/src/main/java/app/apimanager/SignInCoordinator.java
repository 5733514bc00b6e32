// Stand-in for Play services' sign-in coordinator (renamed): its callbacks, sign-in client and scopes.
package app.apimanager;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class SignInCoordinator {
    public SignInCallbacks callbacks;
    public Client client;
    public Set<Scope> scopes;

    /** The sign-in client. */
    public interface Client {
        void disconnect();
    }
}
