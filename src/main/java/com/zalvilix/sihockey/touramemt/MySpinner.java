/*
 * Keeps the selection listener in its own field instead of handing it to Spinner, so the base
 * class never calls it. Only setSelection calls it, with null parent and view and id 0, so
 * listeners must use only the position.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Spinner that reports every selection to its listener, including a re-selection of the current item.
 */
public class MySpinner extends Spinner  {

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    AdapterView.OnItemSelectedListener listener;

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // After super.setSelection, the selected position normally matches the requested one, so
        // the listener runs for a repeated position as well as a new one.
        if (position == this.getSelectedItemPosition() && listener != null) {
            listener.onItemSelected(null, null, position, 0);
        }
    }

    @Override
    public void setOnItemSelectedListener( AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
