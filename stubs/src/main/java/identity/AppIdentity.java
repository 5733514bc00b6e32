// Stand-in for the app-set id client (renamed).
package identity;

public class AppIdentity {
}
