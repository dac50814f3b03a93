/*
 * Restyles a pager title strip and paints a background band behind its titles. The attribute-set
 * constructor fetches the previous, current and next title TextViews as children 0, 1 and 2. It
 * gives all three the medium typeface, colors the middle title apart from the two side ones, and
 * zeroes the side titles' padding. onDraw lets the parent draw first, then fills a rectangle with
 * the navigation background color.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

public class CustomPagerTabStrip extends PagerTabStrip {

    private Paint mPaint;
    private TextView middleView;


    public CustomPagerTabStrip(Context context) {
        super(context);
    }

    public CustomPagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        middleView = (TextView) getChildAt(1);

        mPaint = new Paint();
        // Blue is only a starting value; onDraw replaces it with the navigation_bg_color resource
        // before each fill.
        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        // Style the previous, current and next title views
        TextView first = (TextView) getChildAt(0);
        TextView middle = (TextView) getChildAt(1);
        TextView last = (TextView) getChildAt(2);
        first.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        middle.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        last.setTypeface(FontTypeSingleton.getInstance(context).getMedium());
        first.setTextColor(Color.parseColor("#a2a8ce"));
        middle.setTextColor(Color.parseColor("#ff284a"));
        last.setTextColor(Color.parseColor("#a2a8ce"));

        first.setPadding(0, 0, 0, 0);
        last.setPadding(0, 0, 0, 0);

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getResources().getColor(R.color.navigation_bg_color));
        // The rectangle spans the full width and stops 20 pixels above the bottom edge, so that
        // bottom strip keeps what the parent drew; the title children are drawn after onDraw and
        // so stay on top of the band.
        canvas.drawRect(new RectF(0, 0, getWidth(), getHeight() - 20), mPaint);
    }
}
