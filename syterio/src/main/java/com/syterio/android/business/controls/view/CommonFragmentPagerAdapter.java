/*
 * The pager asks getItem only for a position whose fragment isn't in the FragmentManager yet.
 * After that, FragmentPagerAdapter reuses the stored fragment, so replacing a list entry later
 * doesn't change a page that was already created.
 */
package com.syterio.android.business.controls.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pages of fragments, one per entry, kept in the manager once created. */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;

    public CommonFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
