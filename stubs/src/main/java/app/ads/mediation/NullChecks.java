// Stand-in for Kotlin's parameter null check as the ads SDK's copied code names it.
package app.ads.mediation;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
