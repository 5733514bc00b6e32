package app.apimanager;

/**
 * Holds a client connection for sign-out handling.
 */
public final class ClientHolder implements com.google.android.gms.common.internal.b_2.e_2 {

    /**
     * The connection whose client SignOutRunnable disconnects.
     */
    public final com.google.android.gms.common.api.internal.n_2 client;

    public ClientHolder(com.google.android.gms.common.api.internal.n_2 client) {
        this.client = client;
    }

}
