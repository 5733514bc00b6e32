// Stand-in for the ad mediation SDK's consent dialog (the SDK is not to be had here): a dialog holding its callback (u).
package ir.tapsell.plus;

import android.app.Dialog;
import android.content.Context;

public class f_2 extends Dialog {
    public Object u;

    public f_2(Context context, Object callback) {
        super(context);
        this.u = callback;
    }
}
