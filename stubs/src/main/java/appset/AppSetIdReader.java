// Stand-in for Play services' app set id client (not to be had here): with no Play services on the
// device there is no app set id.
package appset;

import android.content.Context;

import common.AppSetInfo;

public class AppSetIdReader {
    public static AppSetInfo read(Context context) {
        return new AppSetInfo(null, 0);
    }
}
