// Stand-in for the analytics SDK's init config (renamed): the SDK version and the init parameters.
package measurement;

import com.google.android.gms.internal.measurement.zzcl;

public class SessionHolder {
    public long version;
    public zzcl initParams;
}
