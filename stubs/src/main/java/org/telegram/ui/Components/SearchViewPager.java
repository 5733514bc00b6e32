// Stand-in for the messenger host's SearchViewPager (the chats search pages): its list dialog's
// click belongs to the host's search, which is not here.
package org.telegram.ui.Components;

import android.content.DialogInterface;

import java.util.ArrayList;

public class SearchViewPager {
    public static void onListDialogClick(SearchViewPager pager, ArrayList<?> list, DialogInterface dialog, int which) {
    }
}
