// Stand-in for Play services' client whose state can be reset (renamed): its delegate connects
// (i) and reports events (D).
package app.apimanager;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionEvents;

public final class ResettableClient {
    public Delegate delegate;

    public abstract static class Delegate {
        public ConnectionEvents D;

        public abstract void i(Bundle hint);
    }
}
