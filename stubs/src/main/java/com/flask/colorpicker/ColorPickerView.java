// Stand-in for the colour picker library's ColorPickerView (not served here): a row of colour
// swatches, as many as the density; a tap picks that swatch's colour and tells the listeners (G).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import colorlisteners.OnColorChangedListener;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    public final ArrayList<OnColorChangedListener> G = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    /**
     * The type is stored, but onDraw never reads it; the real view draws its colour wheel in the
     * chosen style.
     */
    public void setRenderer(WHEEL_TYPE type) {
        wheelType = type;
    }

    public void setInitialColor(int color) {
        selectedColor = color;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** The colour of swatch i: hues around the colour wheel, the last swatch white. */
    public int swatchColor(int i) {
        if (i == density - 1) {
            return Color.WHITE;
        }
        return Color.HSVToColor(new float[]{360f * i / (density - 1), 1f, 1f});
    }

    public void pick(int swatch) {
        selectedColor = swatchColor(swatch);
        for (OnColorChangedListener listener : G) {
            listener.onColorChanged(selectedColor);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.max(width / density, 48));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            pick(Math.min(density - 1, (int) (event.getX() * density / getWidth())));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single row of flat swatches is drawn instead of the real library's colour wheel of
        // dots.
        float w = getWidth() / (float) density;
        for (int i = 0; i < density; i++) {
            paint.setColor(swatchColor(i));
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
    }
}
