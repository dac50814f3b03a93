// Stand-in for com.rd.PageIndicatorView: draws one dot per page and marks the selected one.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private static final int DOT_DP = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * Unlike the library, which reads its piv_ layout attributes (count, radius, colours and
     * others), this constructor reads none of them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    private int dot() {
        return (int) (DOT_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(count * dot() * 2, widthMeasureSpec), resolveSize(dot() * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dot = dot();
        float left = (getWidth() - count * dot * 2) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.rgb(0x00, 0x66, 0xCC) : Color.LTGRAY);
            canvas.drawCircle(left + dot + i * dot * 2, getHeight() / 2f, dot / 2f, paint);
        }
    }
}
