// Stand-in for the messenger host's send-as picker: its rows and the callback of a picked peer
// (calls and channels' send-as are the server's: not here).
package org.telegram.ui.Components;

import androidx.recyclerview.widget.RecyclerView;

import model.DialogData;

public class SenderSelectPopup {
    public static class SenderView {
    }

    public interface OnSelectCallback {
        void onPeerSelected(RecyclerView recyclerView, SenderView senderView, DialogData dialogData);
    }
}
