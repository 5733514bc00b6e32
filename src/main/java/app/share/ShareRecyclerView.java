/*
 * A list for the share sheet that refuses to select a child when the touch lies above a top band.
 */
package app.share;

import android.content.Context;
import android.os.Build;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.RecyclerListView;

public class ShareRecyclerView extends RecyclerListView {

    public final ShareAlertt sheet;
    
    public ShareRecyclerView(ShareAlertt alert, Context context, Theme.ResourcesProvider resourcesProvider) {
        super(context, resourcesProvider);
        sheet = alert;
    }

    @Override
    public boolean allowSelectChildAtPosition(float x, float y) {
        // The band is B(111) when darkTheme is on and linkToCopy[1] is set, and B(58) otherwise,
        // plus AndroidUtilities.d on API 21 and above; only touches with y at or past that line
        // are allowed.
        return y >= AndroidUtilities.B((sheet.darkTheme && sheet.linkToCopy[1] != null ? 111 : 58)) + (Build.VERSION.SDK_INT >= 21 ? AndroidUtilities.d : 0);
    }
}
