package app.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.RecyclerListView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * The sheet argument is not kept; offsets depend only on adapter position.
     */
    public GridSpacingDecoration(ShareAlertt sheet) {
    }
    @Override
public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    RecyclerListView.Holder itemHolder = (RecyclerListView.Holder) parent.getChildViewHolder(view);
    if (itemHolder != null) {
        // A holder with no position reports -1 (RecyclerView.NO_POSITION), and -1 % 4 is -1 in
        // Java, so it gets both gaps.
        int position = itemHolder.getAdapterPosition();
        // Assumes four columns: position 5 gives index 1 and gets 4dp on both sides, while
        // position 8 gives 0 and gets no left gap.
        int gridIndex = position % 4;
        // Apply left spacing for all except the first column item
        outRect.left = (gridIndex == 0) ? 0 : AndroidUtilities.dp(4);
        
        // Apply right spacing for all except the last column item
        outRect.right = (gridIndex == 3) ? 0 : AndroidUtilities.dp(4);
    } else {
        // Fallback spacing when the view has no view holder
        outRect.left = AndroidUtilities.dp(4);
        outRect.right = AndroidUtilities.dp(4);
    }
}}
