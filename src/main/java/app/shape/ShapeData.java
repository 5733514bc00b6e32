package app.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A path's points, and whether it is closed. */
public class ShapeData {
    public final List<PointF> points = new ArrayList<>();
    public boolean closed;

    /** The shape between a and b at a progress; with unequal point counts, the shorter count. */
    public static ShapeData interpolate(ShapeData a, ShapeData b, float progress) {
        ShapeData shape = new ShapeData();
        shape.closed = a.closed || b.closed;
        int count = Math.min(a.points.size(), b.points.size());
        for (int i = 0; i < count; i++) {
            PointF from = a.points.get(i);
            PointF to = b.points.get(i);
            shape.points.add(new PointF(from.x + progress * (to.x - from.x), from.y + progress * (to.y - from.y)));
        }
        return shape;
    }
}
