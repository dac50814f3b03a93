// Stand-in for the sectioned RecyclerView adapter library: one section, a header row and its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StatelessSection {

    final SectionParameters parameters;

    public StatelessSection(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Wraps the view in a plain holder, while the library's default throws
     * UnsupportedOperationException instead.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
