/*
 * Image view whose height is set to nine sixteenths of its measured width, and whose drawing is
 * clipped to a rounded rectangle covering the whole view. onMeasure sets the size, and onDraw
 * builds the clip path from that size on each draw.
 */
package com.zalvilix.sihockey.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewSixteenByNine extends AppCompatImageView {

    /**
     * A radius of 0 makes the rounded rectangle a plain one, so the clip hides nothing.
     */
    private float radius = 0.0f;
    private Path path;
    private RectF rect;

    public ImageViewSixteenByNine(Context context) {
        super(context);
        init();
    }

    public ImageViewSixteenByNine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewSixteenByNine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        //It is important to call this at the last, otherwise canvas.clipPath(path);, will not work.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int iWidth = getMeasuredWidth();
        // 0.5625 is 9/16, so a width of 1080 gives 607.5, which rounds to 608; the parent's height
        // spec is ignored.
        final float height = Math.round(iWidth * 0.5625f);
        setMeasuredDimension(iWidth, Math.round(height));
    }
}
