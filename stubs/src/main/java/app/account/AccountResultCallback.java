// Stand-in for the Play services account sign-in client (not to be had here): hears a sign-in
// result for its handler.
package app.account;

public class AccountResultCallback {
    public final AccountRequestHandler handler;
    public final int kind;

    public AccountResultCallback(AccountRequestHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
