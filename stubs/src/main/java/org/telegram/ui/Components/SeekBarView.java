// Stand-in for the messenger host's SeekBarView: a horizontal track with a thumb; dragging it
// reports the progress (0..1) to the delegate.
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarView extends View {
    public interface SeekBarViewDelegate {
        void onSeekBarDrag(boolean stop, float progress);

        default void onSeekBarPressed(boolean pressed) {
        }
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SeekBarViewDelegate delegate;
    private boolean reportChanges;
    private float progress;

    public SeekBarView(Context context) {
        super(context);
        // Fixed colours in this stub, while the host's SeekBarView takes its track and thumb
        // colours from the theme.
        trackPaint.setColor(0xffc8d4df);
        thumbPaint.setColor(0xff527da3);
    }

    public void setDelegate(SeekBarViewDelegate seekBarViewDelegate) {
        delegate = seekBarViewDelegate;
    }

    public void setReportChanges(boolean value) {
        reportChanges = value;
    }

    public void setProgress(float value) {
        progress = Math.max(0, Math.min(1, value));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (getWidth() > 0) {
            setProgress(event.getX() / getWidth());
        }
        if (delegate != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                delegate.onSeekBarPressed(true);
            }
            boolean stop = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            if (stop || reportChanges) {
                delegate.onSeekBarDrag(stop, progress);
            }
            if (stop) {
                delegate.onSeekBarPressed(false);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawRect(0, y - 2, getWidth(), y + 2, trackPaint);
        canvas.drawCircle(progress * getWidth(), y, getHeight() / 4f, thumbPaint);
    }
}
