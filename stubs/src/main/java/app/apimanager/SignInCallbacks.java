// Stand-in for Play services' sign-in callbacks under another renamed name (see SignInListener, which extends it).
package app.apimanager;

public interface SignInCallbacks {
}
