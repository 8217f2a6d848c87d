/*
 * Shows an order list as eight titled tabs over a ViewPager. Each page is an OrderAllFragment
 * built with its own status string, and the list opens on the tab given by the injected index. A
 * search icon in the title bar opens OrderSearchActivity with an empty BodyOrder. The activity
 * registers with the event bus in initView and unregisters in onDestroy, so sticky
 * EventRefreshOrdrUnread events update the tab badges while it lives.
 */
package com.syterio.android.order.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.syterio.android.business.baseproject.LonelyBaseActivity;
import com.syterio.android.business.controls.eventbus.EventBusUtils;
import com.syterio.android.business.controls.eventbus.model.EventRefreshOrdrUnread;
import com.syterio.android.business.controls.view.CommonFragmentTitlePagerAdapter;
import com.syterio.android.order.R;
import com.syterio.android.order.fragment.OrderAllFragment;
import com.syterio.android.order.network.body.BodyOrder;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/order/activity/OrderActivity")
public class OrderActivity extends LonelyBaseActivity {

    /**
     * Filled from the "key" extra by the generated ARouter injector and passed to setCurrentTab,
     * so it is used as a tab position; with eight tabs, positions 0 to 7 match pages.
     */
    @Autowired(name = "key")
    int index = 0;

    SlidingTabLayout tabLayout;
    ViewPager vp;

    /**
     * titles and fragments are paired by position (title i labels page i), so the two lists must
     * keep the same length and order.
     */
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    CommonFragmentTitlePagerAdapter adapter;

    @Override
    protected void setContentLayout() {
        setContentViewOption(R.layout.activity_order, true, true);
    }

    @Override
    protected void initView() {
        setActivityTitle(R.string.order_title_order_list);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tabLayout);
        vp = (ViewPager) findViewById(R.id.vp);
        EventBusUtils.register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mTitleBarView.initRight("", R.mipmap.ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderSearchActivity.Companion.start(currentActivity, new BodyOrder());
            }
        });

        titles.clear();
        titles.add(getString(R.string.order_all));
        titles.add(getString(R.string.order_wait_pay));
        titles.add(getString(R.string.order_paid));
        titles.add(getString(R.string.order_destine));
        titles.add(getString(R.string.order_completed));
        titles.add(getString(R.string.order_refunded));
        titles.add(getString(R.string.order_refunded_failed));
        titles.add(getString(R.string.order_close));

        // The pages differ only in the status string they pass; the first tab, titled order_all,
        // passes an empty status.
        fragments.add(OrderAllFragment.getInstance(""));
        fragments.add(OrderAllFragment.getInstance("0"));
        fragments.add(OrderAllFragment.getInstance("100"));
        fragments.add(OrderAllFragment.getInstance("200"));
        fragments.add(OrderAllFragment.getInstance("300"));
        fragments.add(OrderAllFragment.getInstance("400"));
        fragments.add(OrderAllFragment.getInstance("401"));
        fragments.add(OrderAllFragment.getInstance("1000"));

        adapter = new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), titles, fragments);
        vp.setAdapter(adapter);
        tabLayout.setViewPager(vp);
        tabLayout.setMsgMargin(3, 0, 10);
        // Runs after setViewPager so the tabs exist; the default index of 0 opens the first tab.
        tabLayout.setCurrentTab(index);
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky, so an event posted before registration is still delivered. The sticky copy is
     * removed first so it is handled once. A count of 0 hides the badge on the event's tab index;
     * any other count shows it, e.g. index 1 with count 3 shows 3 on the second tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventRefreshBalance(EventRefreshOrdrUnread who) {
        EventBusUtils.removeStickyEvent(who.getClass());
        int count = who.getCount();
        if (count == 0) {
            tabLayout.hideMsg(who.getIndex());
        } else {
            tabLayout.showMsg(who.getIndex(), count);
        }


    }

}
