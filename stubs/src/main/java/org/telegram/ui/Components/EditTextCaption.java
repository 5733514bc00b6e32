// Stand-in for the messenger host's EditTextCaption: the message input's text field, whose text can
// be drawn shifted by an offset (for line-change animations).
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EditText;

public class EditTextCaption extends EditText {
    private float offsetY;

    public EditTextCaption(Context context) {
        super(context);
    }

    public EditTextCaption(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffsetY(float value) {
        offsetY = value;
        invalidate();
    }

    public float getOffsetY() {
        return offsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, offsetY);
        super.onDraw(canvas);
        canvas.restore();
    }
}
