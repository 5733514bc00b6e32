// Stand-in for a dependency-injection component that holds a Context (renamed).
package context;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
