/*
 * StateTask whose execute calls i(null) on the client's delegate and then passes 1 and false to
 * delegate.D.b, in that order.
 */
package app.apimanager;

public final class ClientResetTask  extends StateTask {
    public final ResettableClient client;

    public ClientResetTask(ResettableClient client, StateTaskOwner fragment) {
        super(fragment);
        this.client = client;
    }

    @Override
    public final void execute() {
        ResettableClient c = this.client;
        boolean flag;
        c.delegate.i(null);
        flag = false;
        c.delegate.D.b(1, flag);
    }
}
