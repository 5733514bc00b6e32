// Stand-in for the Play services account sign-in client (not to be had here): the sign-in request
// handler.
package app.account;

public class AccountRequestHandler {
}
