// Stand-in for the install API's session update check (renamed): a callable result.
package session;

public interface SessionHandler {
    Object evaluate();
}
