// Stand-in for Play services' ApiKey (renamed): identifies an API in its manager's maps.
package app.apimanager;

import com.google.android.gms.common.api.a_2;

public final class ApiIdentifier<O extends a_2.d_2> {
}
