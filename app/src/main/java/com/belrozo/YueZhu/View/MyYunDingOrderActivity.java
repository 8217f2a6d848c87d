/*
 * Shows the user's orders as seven tabs, each a YunDingOrderFragment built with its tab position,
 * under a MagicIndicator strip whose titles come from string resources. The navigator adapter
 * reads the title list for both the tab count and the tab text. ViewPagerHelper keeps the strip
 * and the ViewPager in step, so tapping a title or swiping a page moves both. The starting tab
 * comes from the launching intent. Every network callback is empty; this activity only hosts the
 * pages.
 */
package com.belrozo.YueZhu.View;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Adapter.MyFragmentAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyYunDingOrderActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Filled in initView. Its order and size must match the fragment list, because tab i's title
     * and page i are paired only by position.
     */
    private List<String> mTitleDataList = new ArrayList<>();//Tab标题集合


    @Override
    protected int provideLayoutId() {
        return R.layout.yundingorderlist;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getResources().getString(R.string.myorders));
        // Seven titles are added here, at indices 0 to 6, matching the seven fragments.
        mTitleDataList.add(getResources().getString(R.string.orders));
        mTitleDataList.add(getResources().getString(R.string.processsing));
        mTitleDataList.add(getResources().getString(R.string.booked));
        mTitleDataList.add(getResources().getString(R.string.finished));
        mTitleDataList.add(getResources().getString(R.string.refunded));
        mTitleDataList.add(getResources().getString(R.string.refundedfail));
        mTitleDataList.add(getResources().getString(R.string.closed));

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, so adding a title without a matching
                // fragment would produce a tab with no page.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {


                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Unselected titles are gray and the current one is black; the view blends between
                // the two while the user swipes.
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline takes the width of the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.bul));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        //initViewPager
        List<BaseFragment> baseFragments = new ArrayList<>();
        // The constructor argument is the tab position, so fragment 3 sits under the fourth title.
        baseFragments.add(new YunDingOrderFragment(0));
        baseFragments.add(new YunDingOrderFragment(1));
        baseFragments.add(new YunDingOrderFragment(2));
        baseFragments.add(new YunDingOrderFragment(3));
        baseFragments.add(new YunDingOrderFragment(4));
        baseFragments.add(new YunDingOrderFragment(5));
        baseFragments.add(new YunDingOrderFragment(6));

        // The limit equals the tab count (7), so once a page is built it stays created instead of
        // being destroyed when scrolled away.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
        MyFragmentAdapter myPagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), baseFragments, null);
        mViewPager.setAdapter(myPagerAdapter);
        // This must come after both the navigator and the adapter are set, so that scroll events
        // reach the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // Reads "index" from the intent, defaulting to 0; a caller passing 3 opens the fourth tab.
        // ViewPager clamps a value outside 0 to 6 to the nearest valid page.
        mViewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String type, String data) {

    }

    @Override
    public void onFailureV3(String type, Throwable e) {

    }
}
