/*
 * Serves a pager from a list of fragment pages supplied by the caller, in list order.
 */
package com.zalvilix.sihockey.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;

    public FragmentAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        // Only the visible page is resumed; pages beside it stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be inside the list; the same instance is returned each time.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
