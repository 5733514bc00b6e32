/*
 * ItemTouchHelper callback that reorders the rows of a BottomMenu list by vertical drag. Selecting
 * a row lifts it with a dialog-background color and raised elevation. Each move swaps two adapter
 * positions through menu.adapter.swapElements. When the helper clears the view, the row is
 * flattened and its background removed.
 */
package net.quabevo.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public class BottomMenuTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final BottomMenu menu;
    public RecyclerView.ViewHolder selectedViewHolder;

    public BottomMenuTouchCallback(BottomMenu menu, final int dragDirs, final int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.menu = menu;
    }

    public final void clearSelectedViewHolder() {
        // The view is captured before the field is nulled so the end listener clears the right
        // row's background. Below API 21 there is no elevation animation, and the background is
        // left in place.
        final RecyclerView.ViewHolder selectedViewHolder = this.selectedViewHolder;
        if (selectedViewHolder != null) {
            final View view = selectedViewHolder.itemView;
            this.selectedViewHolder = null;
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            if (Build.VERSION.SDK_INT >= 21) {
                final ObjectAnimator duration = ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0f }).setDuration(150L);
                duration.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(final Animator animator) {
                        view.setBackground(null);
                    }
                });
                duration.start();
            }
        }
    }

    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        this.clearSelectedViewHolder();
    }

    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // 3 is UP | DOWN, so rows drag vertically only and never swipe. This override also
        // replaces the directions passed to the constructor.
        return makeMovementFlags(3, 0);
    }

    public boolean isLongPressDragEnabled() {
        // A long press never starts a drag, so dragging has to be started explicitly on the
        // ItemTouchHelper.
        return false;
    }

    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder viewHolder2) {
        // Returning false tells ItemTouchHelper the move was not applied, so onMoved is not
        // called. The reordering itself happens in swapElements.
        this.menu.adapter.swapElements(viewHolder.getAdapterPosition(), viewHolder2.getAdapterPosition());
        return false;
    }

    /**
     * This is left empty with no super call, so the helper's default drawing of the dragged view
     * does not run.
     */
    public void onChildDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float n, final float n2, final int n3, final boolean b) {
    }

    public void onSelectedChanged(final RecyclerView.ViewHolder selectedViewHolder, final int n) {
        this.clearSelectedViewHolder();
        // A non-zero action state means a drag has started, while the idle state 0 only clears the
        // previous row. Pending click runnables on accountList are cancelled before the row is
        // shown as pressed.
        if (n != 0) {
            this.selectedViewHolder = selectedViewHolder;
            final View itemView = selectedViewHolder.itemView;
            BottomMenu.accountList.cancelClickRunnables(false);
            selectedViewHolder.itemView.setPressed(true);
            itemView.setBackgroundColor(Theme.getColor("dialogBackground"));
            if (Build.VERSION.SDK_INT >= 21) {
                ObjectAnimator.ofFloat(itemView, "elevation", new float[] { AndroidUtilities.B(1.0f) }).setDuration(150L).start();
            }
        }
        super.onSelectedChanged(selectedViewHolder, n);
    }

    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int n) {
    }
}
