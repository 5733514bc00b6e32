/*
 * Turns a drag across a 3×3 grid of dots into an ordered list of cells, and draws both the grid
 * and the path. Each touch event stores the finger position in touchX and touchY. cellAt maps a
 * point to the dot it falls on, and addCell appends that cell to pattern. onDraw reads the same
 * three fields, together with drawing, to paint rings, segments and a trailing line to the finger.
 * The listener is called only when the finger lifts, so the pattern it reads is complete; a
 * cancelled gesture clears it without calling the listener.
 */
package net.quabevo.Components.PatternView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

import java.util.ArrayList;

/**
 * The draw-a-pattern view of the lock screens: a 3×3 grid of dots the user drags across. Cells are
 * numbered 1 to 9, row by row; when the finger lifts, the cells passed (each once, in order) make
 * the pattern string that the "detected" listener reads with getPatternString.
 */
public class PatternView extends View {
    /**
     * Carries no data; the callback reads the result through getPatternString and can reset the
     * grid with clearPattern.
     */
    public interface OnPatternDetectedListener {
        void onPatternDetected();
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds cells 1 to 9 in the order they were touched, each at most once because addCell checks
     * contains; it is emptied at every ACTION_DOWN.
     */
    private final ArrayList<Integer> pattern = new ArrayList<>();
    private OnPatternDetectedListener onPatternDetectedListener;
    /**
     * The last touch position, kept so that onDraw can draw the line from the last touched cell to
     * the finger.
     */
    private float touchX;
    private float touchY;
    /**
     * True from ACTION_DOWN until ACTION_UP, ACTION_CANCEL or clearPattern; while it is set,
     * onDraw draws the trailing line.
     */
    private boolean drawing;

    /**
     * Only stroke widths are set here; the three colours come from the setters below.
     */
    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(AndroidUtilities.dp(2));
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(AndroidUtilities.dp(4));
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setDotColor(int color) {
        dotPaint.setColor(color);
        invalidate();
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setPathColor(int color) {
        pathPaint.setColor(color);
        invalidate();
    }

    public void setOnPatternDetectedListener(OnPatternDetectedListener listener) {
        onPatternDetectedListener = listener;
    }

    /**
     * Each cell is a single digit, so the string has one character per cell, e.g. cells 1, 5, 9
     * give "159"; an empty pattern gives an empty string.
     */
    public String getPatternString() {
        StringBuilder builder = new StringBuilder();
        for (int cell : pattern) {
            builder.append(cell);
        }
        return builder.toString();
    }

    /**
     * Also clears drawing, so the trailing line disappears even if this is called while a finger
     * is down.
     */
    public void clearPattern() {
        pattern.clear();
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always square, sized from the width alone, with the height spec ignored; an
        // unspecified or zero width falls back to 300dp.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size == 0) {
            size = AndroidUtilities.dp(300);
        }
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // Uses the laid-out size, and the smaller side, so the grid fits a non-square layout; e.g.
        // 300×300 gives cells of 100.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int cell) {
        // The column is (cell-1)%3; e.g. cell 6 gives 5%3=2, so with size 100 its centre x is
        // 2.5×100=250.
        return ((cell - 1) % 3 + 0.5f) * cellSize();
    }

    private float centerY(int cell) {
        // The row comes from integer division (cell-1)/3; e.g. cell 6 gives 1, so its centre y is
        // 1.5×100=150.
        return ((cell - 1) / 3 + 0.5f) * cellSize();
    }

    /** The cell whose dot the point touches (within a third of a cell), or 0. */
    private int cellAt(float x, float y) {
        float size = cellSize();
        // Before layout the size is 0 and every centre sits at the origin, so without this check a
        // touch at (0,0) would match cell 1.
        if (size <= 0) {
            return 0;
        }
        for (int cell = 1; cell <= 9; cell++) {
            float dx = x - centerX(cell);
            float dy = y - centerY(cell);
            // Compares squared distances, so no square root is needed. With size 100 the radius is
            // about 33.3: a touch at (60,50) is 10 from cell 1's centre (50,50), and 100 ≤ 1111
            // hits. Centres are 100 apart, so at most one cell can match.
            if (dx * dx + dy * dy <= size * size / 9f) {
                return cell;
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded for every action, including move and up, so the trailing line follows the
        // finger.
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch discards the previous pattern; a touch that starts off any dot adds
                // nothing yet.
                pattern.clear();
                drawing = true;
                addCell(cellAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_MOVE:
                // Android batches intermediate samples into one move event; testing them too
                // catches dots that a fast swipe crosses between frames. A cell lying between two
                // touched cells is never filled in on its own.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addCell(cellAt(event.getHistoricalX(i), event.getHistoricalY(i)));
                }
                addCell(cellAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_UP:
                // The final position can still add a cell before the gesture ends.
                addCell(cellAt(touchX, touchY));
                drawing = false;
                // A drag that touched no dot does not call the listener.
                if (!pattern.isEmpty() && onPatternDetectedListener != null) {
                    onPatternDetectedListener.onPatternDetected();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // The cancelled gesture's cells are discarded and the listener is not called.
                clearPattern();
                break;
        }
        invalidate();
        // Returning true for every action, including ACTION_DOWN, keeps the following move and up
        // events of the gesture coming to this view.
        return true;
    }

    private void addCell(int cell) {
        // 0 is cellAt's "no dot" value; skipping cells already present keeps the first visit's
        // order when the finger crosses a dot again.
        if (cell != 0 && !pattern.contains(cell)) {
            pattern.add(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        for (int cell = 1; cell <= 9; cell++) {
            // Dots have radius size/12; the ring around a touched cell uses size/3, the same
            // radius cellAt uses to register a touch.
            canvas.drawCircle(centerX(cell), centerY(cell), size / 12f, dotPaint);
            if (pattern.contains(cell)) {
                canvas.drawCircle(centerX(cell), centerY(cell), size / 3f, circlePaint);
            }
        }
        // Joins consecutive cells in touch order, so n cells produce n-1 segments.
        for (int i = 1; i < pattern.size(); i++) {
            canvas.drawLine(centerX(pattern.get(i - 1)), centerY(pattern.get(i - 1)), centerX(pattern.get(i)), centerY(pattern.get(i)), pathPaint);
        }
        // The line to the finger is drawn only while the gesture is still in progress.
        if (drawing && !pattern.isEmpty()) {
            int last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, pathPaint);
        }
    }
}
