// Stand-in for Play services' package manager wrapper (renamed): whether the app is an instant app.
package wrappers;

import android.content.Context;

public class PackageWrappers {
    private final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
