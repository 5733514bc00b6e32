// Stand-in for the messenger host's RecyclerListView: a RecyclerView whose rows report taps to an
// item click listener when the adapter lets them (SelectionAdapter.isEnabled) and the tap falls
// where rows may be picked (allowSelectChildAtPosition).
package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.telegram.ui.ActionBar.Theme;

public class RecyclerListView extends RecyclerView {
    public interface OnInterceptTouchListener {
        boolean onInterceptTouchEvent(MotionEvent event);
    }

    /** Answers an int (a position) when asked. */
    public interface IntReturnCallback {
        int run();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /** An item click listener that also hears where in the row the tap fell. */
    public interface OnItemClickListenerExtended {
        void onItemClick(View view, int position, float x, float y);
    }

    public abstract static class SelectionAdapter extends RecyclerView.Adapter {
        public abstract boolean isEnabled(RecyclerView.ViewHolder holder);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemLongClickListener {
        boolean onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public RecyclerListView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public RecyclerListView(Context context, Theme.ResourcesProvider resourcesProvider) {
        this(context);
    }

    /** Whether a tap at this point (in the list's coordinates) may pick a row. */
    public boolean allowSelectChildAtPosition(float x, float y) {
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListenerExtended listener) {
        onItemClickListener = (view, position) -> listener.onItemClick(view, position, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    public void setGlowColor(int color) {
    }

    // The host's cells fill the width their list gives them: in a vertical list, a row made
    // without layout params gets the list's width.
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        ViewGroup.LayoutParams params = super.generateDefaultLayoutParams();
        if (getLayoutManager().canScrollVertically()) {
            params.width = LayoutParams.MATCH_PARENT;
        }
        return params;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        child.setOnClickListener(v -> {
            ViewHolder holder = getChildViewHolder(v);
            int position = holder.getAdapterPosition();
            Adapter adapter = getAdapter();
            if (onItemClickListener == null || position == NO_POSITION
                    || !allowSelectChildAtPosition(v.getX() + v.getWidth() / 2f, v.getY() + v.getHeight() / 2f)
                    || adapter instanceof SelectionAdapter && !((SelectionAdapter) adapter).isEnabled(holder)) {
                return;
            }
            onItemClickListener.onItemClick(v, position);
        });
        child.setOnLongClickListener(v -> {
            int position = getChildViewHolder(v).getAdapterPosition();
            return onItemLongClickListener != null && position != NO_POSITION && onItemLongClickListener.onItemClick(v, position);
        });
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    // Drops a row's pending press and click; a press is handled at once here, so none is pending.
    public void cancelClickRunnables(boolean uncheck) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
    }
}
