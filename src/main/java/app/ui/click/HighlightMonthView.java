/*
 * Draws each day number of a MonthView grid. It adds circles and picks typeface and colour from
 * the controller d and the inherited fields.
 */
package app.ui.click;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.a_2;

/**
 * Month view that circles the selected day and marks highlighted days
 * with a dot below the number.
 */
public class HighlightMonthView extends MonthView {
    /**
     * attributeSet is not passed on: the superclass receives null, so XML attributes given here
     * never reach MonthView.
     */
    public HighlightMonthView(Context context, AttributeSet attributeSet,  a_2 CalendarController){
        super(context, null,CalendarController);
    }

    /**
     * Paint t is shared across cells, so typeface and colour are set on every call. For example, a
     * day equal to D that is also highlighted draws only the upper circle and skips the dot, and
     * it ends bold with colour P. If that day is also out of range, it ends normal weight with
     * colour T.
     */
    @Override
    public void a(Canvas canvas, int year, int month, int day, int x, int y, int startX, int stopX, int startY, int stopY) {
        if (D == day) {
            canvas.drawCircle(x, y - (W / 3), e0, v);
        }

        if (d.isHighlighted(year, month, day) && D != day) {
            canvas.drawCircle(x, (y + W) - g0, f0, v);
            t.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        } else {
            t.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        }

        if (d.isOutOfRange(year, month, day)) {
            t.setColor(T);
        } else if (D == day) {
            t.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            t.setColor(P);
        } else if (C && E == day) {
            t.setColor(R);
        } else {
            t.setColor(d.isHighlighted(year, month, day) ? S : O);
        }

        canvas.drawText(String.format(d.getLocale(), "%d", day), x, y, t);
    }
}
