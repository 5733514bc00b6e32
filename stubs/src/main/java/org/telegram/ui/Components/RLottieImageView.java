// Stand-in for the messenger host's RLottieImageView: an ImageView showing an RLottieDrawable; a
// play counts as done at once. As a button with no word of its own, it shows its content
// description over the placeholder.
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

public class RLottieImageView extends ImageView {
    public int playCount;
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RLottieImageView(Context context) {
        super(context);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setColor(0xff202020);
    }

    public void setAnimation(RLottieDrawable drawable) {
        setImageDrawable(drawable);
    }

    public void playAnimation() {
        playCount++;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null && isClickable()) {
            wordPaint.setTextSize(getResources().getDisplayMetrics().density * 8);
            canvas.drawText(word.toString(), getWidth() / 2f, getHeight() / 2f + wordPaint.getTextSize() / 3, wordPaint);
        }
    }
}
