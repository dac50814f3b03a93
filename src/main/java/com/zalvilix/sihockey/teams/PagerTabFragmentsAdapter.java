/*
 * Adds tab titles to the shared FragmentAdapter by reading them from a list kept alongside the
 * fragments.
 */
package com.zalvilix.sihockey.teams;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvilix.sihockey.common.FragmentAdapter;

import java.util.ArrayList;

/**
 * Pager adapter whose pages carry the titles shown in the tab strip.
 */
public class PagerTabFragmentsAdapter extends FragmentAdapter {

    private final ArrayList<String> titles;

    public PagerTabFragmentsAdapter(FragmentManager fragmentManager, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fragmentManager, fragments);
        // The titles list is stored as given, not copied, and the title at index i must name the
        // fragment at index i. A shorter list throws at the positions it lacks.
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
