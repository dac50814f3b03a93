/*
 * Watches touches on a RecyclerView and reports a single tap as the tapped row and its adapter
 * position, without consuming any touch.
 */
package com.zalvilix.sihockey.common;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a row into onClick(rowView, position).
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final RecyclerViewClickListener clickListener;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
        // onSingleTapUp returning true makes the detector report true on the up event that ends a
        // tap, so long presses and scrolls are not reported.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // child is null when the touch falls between rows, so those taps are ignored.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition returns NO_POSITION, which is -1, for a row whose adapter
            // position is unknown.
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false never intercepts, so scrolling and the rows' own touch handling keep
        // working.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
