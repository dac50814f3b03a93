package com.zalvilix.sihockey.common;

import android.view.View;

/**
 * Callback for a click on a list item, given its view and position.
 */
public interface RecyclerViewClickListener {
    void onClick(View view, int position);
}
