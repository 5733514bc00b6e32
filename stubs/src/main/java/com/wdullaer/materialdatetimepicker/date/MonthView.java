// Stand-in for the date picker library's month view under its obfuscated members (not served so): the
// controller d, the paints, colours and sizes a day is drawn with, and a, which draws one day.
package com.wdullaer.materialdatetimepicker.date;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class MonthView extends View {
    protected final a_2 d;
    protected final Paint t = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint v = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int D = -1;
    protected boolean C;
    protected int E = -1;
    protected int W = 32;
    protected int e0 = 16;
    protected int f0 = 2;
    protected int g0 = 6;
    protected int O = Color.BLACK;
    protected int P = Color.WHITE;
    protected int R = Color.BLUE;
    protected int S = Color.RED;
    protected int T = Color.GRAY;

    public MonthView(Context context, AttributeSet attributeSet, a_2 controller) {
        super(context, attributeSet);
        this.d = controller;
    }

    public abstract void a(android.graphics.Canvas canvas, int year, int month, int day, int x, int y, int startX, int stopX, int startY, int stopY);
}
