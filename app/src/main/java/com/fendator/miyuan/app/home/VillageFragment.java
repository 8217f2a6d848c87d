/*
 * Shows a village page whose single pager page is a WebFragment loading the photo wall, under a
 * tab strip styled with white custom TextViews. initView binds the stored monitor settings, loads
 * the user's avatar when logged in, installs the one-page adapter and then calls resetLang to
 * build the tabs; onResume rebuilds the title and re-binds the tabs. Tab selection listeners swap
 * each tab's text size, and the head and monitor buttons open web pages through WebActivity.
 * Analytics page start and end are paired in onResume and onPause.
 */
package com.fendator.miyuan.app.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.fendator.miyuan.R;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.base.BaseFragmentStatePagerAdapter;
import com.fendator.miyuan.view.WebFragment;
import com.umeng.analytics.MobclickAgent;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.View.map.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VillageFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    private static final String photoUrl = "https://app.example/village/photo/wall.php?bwfull=2&pulldown=1&nobackbtn=1";
    /**
     * Ends with "uid=" so head() can append the current user ID; an ID of 42 gives
     * "...user.php?bwfull=1&uid=42".
     */
    private static final String headUrl = "https://app.example/village/post/user.php?bwfull=1&uid=";

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.monitor)
    ImageView monitor;

    /**
     * Read by the adapter's getPageTitle, so it must be non-null before tabs are built from the
     * adapter; resetLang and onResume both set it first.
     */
    private String[] pageTitle;
    /**
     * Holds the stored monitor_url read in initView; monitor() opens it.
     */
    private String url;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Log.e("---base", "onResume:=Village ");
        MobclickAgent.onEvent(getActivity(), "Village");
        // A missing or 0 show_monitor hides the monitor button.
        monitor.setVisibility(SPTool.getInt("show_monitor",0)==0?View.GONE:View.VISIBLE);
        // An empty URL makes the monitor click do nothing.
        url = SPTool.getString("monitor_url","");
        if (UserInfo.isLogin()) {
            // Circle-cropped into the head view, with the header drawable shown while the image
            // loads.
            Glide.with(this).load(UserInfo.getUserAvatar()).placeholder(R.drawable.header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head);
        }

        List<Fragment> fragments = new ArrayList<>();
        // One entry, so the adapter's getCount returns 1 and only position 0 is ever requested.
        fragments.add(WebFragment.newInstance(photoUrl));
        viewPager.setOffscreenPageLimit(1);
        // Single-page adapter holding the photo wall WebFragment.
        viewPager.setAdapter(new BaseFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Every position gets pageTitle[0]; with one page that is its own title.
                return pageTitle[0];
            }

            @Override
            public Parcelable saveState() {
                // Returning null keeps no adapter state for restoring pages.
                return null;
            }
        });
        // Registered before resetLang so tab selections made while the tabs are built reach
        // onTabSelected and get their text resized.
        tabLayout.addOnTabSelectedListener(this);
        resetLang();
    }

    public void resetLang() {
        // Returns early when the views are not bound yet.
        if(tabLayout==null||viewPager==null){
            return;
        }
        // pageTitle must be set before setupWithViewPager, which rebuilds the tabs from
        // getPageTitle.
        pageTitle = new String[]{getString(R.string.photo_wall)};
        // Passing false adds the tab without selecting it.
        tabLayout.addTab(addTab(15, pageTitle[0]), false);
        viewPager.setCurrentItem(0);
        // A zero height hides the selection indicator.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_village;
    }

    /**
     * Replaces the tab's view with a new white TextView carrying the tab's current text at the
     * given size; clearing the old custom view first lets the new one be set cleanly.
     */
    private void setCustomView(TabLayout.Tab tab, int textSize) {
        tab.setCustomView(null);
        TextView textView = new TextView(getActivity());
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so 15 stays 15f and is
        // then applied as 15sp.
        float textSize2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, getResources().getDisplayMetrics());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    /**
     * Builds a new tab styled the same way as setCustomView, but from the given text rather than
     * an existing tab's.
     */
    private TabLayout.Tab addTab(int textSize, String text) {
        TabLayout.Tab tab = tabLayout.newTab();
        TextView textView = new TextView(getActivity());
        float textSize2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, getResources().getDisplayMetrics());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(text);
        tab.setCustomView(textView);
        return tab;
    }

    @OnClick(R.id.monitor)
    public void monitor() {
        if(TextUtils.isEmpty(url)){
            return;
        }
        WebActivity.startWeb(getActivity(),url);
    }

    @OnClick(R.id.head)
    public void head() {
        // Opens the user page for whatever UserInfo.getUserID returns, with no login check here.
        WebActivity.startWeb(getActivity(),headUrl + UserInfo.getUserID());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt from resources on every resume, so a language change shows in the tab title once
        // setupWithViewPager runs below.
        pageTitle = null;
        pageTitle = new String[]{getString(R.string.photo_wall)};
        // Re-binding makes the tabs take the title just rebuilt from resources.
        tabLayout.setupWithViewPager(viewPager);
        MobclickAgent.onPageStart("Village");
        if (UserInfo.isLogin()) {
            Glide.with(this).load(UserInfo.getUserAvatar()).placeholder(R.drawable.header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Village");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selected tab text is 17sp, unselected 15sp.
        setCustomView(tab, 17);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setCustomView(tab, 15);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
