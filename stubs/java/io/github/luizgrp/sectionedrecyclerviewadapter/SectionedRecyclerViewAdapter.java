// Stand-in for the sectioned RecyclerView adapter library: shows each section as its header row
// followed by its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private final List<StatelessSection> sections = new ArrayList<>();

    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            // Every section counts a header row here; the library adds one only when the section
            // has a header, and also skips hidden sections and adds footers.
            count += 1 + section.getContentItemsTotal();
        }
        return count;
    }

    /** View type: section index times two, plus 0 for its header or 1 for its items. */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            int size = 1 + sections.get(i).getContentItemsTotal();
            if (position < size) {
                return i * 2 + (position == 0 ? HEADER : ITEM);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection section = sections.get(viewType / 2);
        boolean header = viewType % 2 == HEADER;
        int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (StatelessSection section : sections) {
            int size = 1 + section.getContentItemsTotal();
            if (position < size) {
                if (position == 0) {
                    section.onBindHeaderViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - 1);
                }
                return;
            }
            position -= size;
        }
    }
}
