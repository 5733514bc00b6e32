/*
 * Disconnects the client held in a ClientHolder's connection, with a message made of the client's
 * class name and " disconnecting because it was signed out."
 */
package app.apimanager;

public final class SignOutRunnable implements Runnable {

    public final ClientHolder holder;

    public SignOutRunnable(ClientHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.f_2 client = holder.client.q;
        client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
    }
}
