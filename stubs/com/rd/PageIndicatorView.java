// Stand-in for the PageIndicatorView library (com.rd), which no registry here serves: a small view that
// draws one dot for the selected page, a step further right for each page.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        selection = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        canvas.drawCircle((3 * selection + 2) * radius, getHeight() / 2f, radius, paint);
    }
}
