/*
 * Shows three ranking tabs, for mileage, speed and days, each backed by a RankFragment that is
 * created with its tab index and hosted in a ViewPager. initView builds the tabs after setting up
 * the status bar. The static titles array is filled there and read by the pager adapter for the
 * page titles.
 */
package com.belrozo.YueZhu.View.map;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity {

    @BindView(R.id.sky_tab)
    TabLayout mTabLayout;

    @BindView(R.id.sky_viewPager)
    ViewPager mViewPager;

    private final List<RankFragment> tabFragmentList = new ArrayList<>();
    public static String[] titles;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initData() {

    }

    private void initTab() {
        // Index order matters: position 0 pairs the mileage title with
        // RankFragment.newInstance(0), 1 with speed and 2 with days.
        titles = new String[]{getString(R.string.mileage_rank), getString(R.string.speed_rank), getString(R.string.days_rank)};
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles[i]));
            tabFragmentList.add(RankFragment.newInstance(i));
        }
        // With this behavior only the visible page's fragment is resumed; neighbouring pages the
        // pager keeps stop at the started state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return tabFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return tabFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager rebuilds the tab row from getPageTitle and replaces the tabs added in
        // the loop, so titles must stay in the same order as tabFragmentList.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, 0);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        initTab();
    }

    @OnClick(R.id.sky_back)
    void back() {
        finish();
    }
}
