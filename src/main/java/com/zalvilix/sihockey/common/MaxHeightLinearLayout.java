/*
 * LinearLayout that caps its height at a dp value, read from the maxHeightDp XML attribute or set
 * through setMaxHeightDp. It measures with that limit converted to pixels.
 */
package com.zalvilix.sihockey.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.utils.Utility;

public class MaxHeightLinearLayout extends LinearLayout {
    /**
     * Only the two-argument constructor reads the attribute; the other constructors leave this at
     * 0.
     */
    private int maxHeightDp;
    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read the integer set in xml (if not set, defaults to 0)
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MaxHeightLinearLayout, 0, 0);

        try {
            // The finally block recycles the array even if reading throws.
            maxHeightDp = a.getInteger(R.styleable.MaxHeightLinearLayout_maxHeightDp, 0);
        } finally {
            a.recycle();
        }
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is replaced, not combined, so the parent's height limit is
        // dropped and children measure against the AT_MOST cap alone.
        int iHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Utility.dpToPx(maxHeightDp), View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,iHeightMeasureSpec);
    }

    public void setMaxHeightDp(int maxHeight) {
        this.maxHeightDp = maxHeight;
        requestLayout();
    }
}
