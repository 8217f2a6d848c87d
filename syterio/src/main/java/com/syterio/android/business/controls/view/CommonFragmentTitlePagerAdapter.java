package com.syterio.android.business.controls.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/** CommonFragmentPagerAdapter whose pages carry titles (for tab layouts); entry i titles page i. */
public class CommonFragmentTitlePagerAdapter extends CommonFragmentPagerAdapter {
    private final ArrayList<String> titles;

    public CommonFragmentTitlePagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
