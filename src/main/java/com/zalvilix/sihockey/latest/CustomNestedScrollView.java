/*
 * A NestedScrollView that refuses focus-driven scrolling and always measures its content at a very
 * large height. The two focus overrides only log, so a child gaining focus does not scroll the
 * view and descendants are not handed focus. onMeasure replaces the height spec so the content
 * takes its full height instead of being limited by the parent.
 */
package com.zalvilix.sihockey.latest;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    public CustomNestedScrollView(final Context context) {
        super(context);
    }

    public CustomNestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestChildFocus(final View child, final View focused) {
        // Because super is not called, a child that takes focus is not scrolled into view. The
        // only effect is a debug log.
        Log.d(getClass().getSimpleName(), "Request focus");

    }

    @Override
    protected boolean onRequestFocusInDescendants(final int direction, final Rect previouslyFocusedRect) {
        Log.d(getClass().getSimpleName(), "Request focus descendants");
        // Returning false reports that no descendant took focus, so focus requests that arrive
        // through this view stop here.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so the content is fully expanded
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        View.MeasureSpec.AT_MOST));
    }
}
