package net.quabevo.Markers;

import android.content.Context;
import android.view.View;

/** The markers screen's drawing surface. */
public class MarkerView extends View {
    public MarkerView(Context context) {
        super(context);
    }

    /** Draws again, as after its picture was saved. */
    public void refresh() {
        invalidate();
    }
}
