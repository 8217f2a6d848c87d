/*
 * A static menu screen with no data to load: initView registers this fragment as click listener on
 * thirty views, and onClick routes each one by view id. Some branches open order screens by
 * ARouter path strings, others call a companion start method, several passing an index that
 * selects a section of the target screen. The ski-site entry goes back to MainActivity with tab
 * index 2. Adding a menu item means registering its view in initView and adding a matching branch
 * in onClick.
 */
package com.syterio.android.main.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syterio.android.business.baseproject.LonelyBaseFragment;
import com.syterio.android.business.controls.view.TitleBar;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.AboutActivity;
import com.syterio.android.main.activity.ActivityListActivity;
import com.syterio.android.main.activity.CoachActivity;
import com.syterio.android.main.activity.CourseActivity;
import com.syterio.android.main.activity.EstateActivity;
import com.syterio.android.main.activity.HotelActivity;
import com.syterio.android.main.activity.MainActivity;
import com.syterio.android.main.activity.PhotoWallActivity;
import com.syterio.android.main.activity.PriceSystemActivity;
import com.syterio.android.main.activity.SchoolActivity;
import com.syterio.android.main.activity.SummerOperationsActivity;
import com.syterio.android.main.activity.WeatherActivity;

/**
 * Description:location
 */
public class LocationFragment extends LonelyBaseFragment implements View.OnClickListener {

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_location;
    }

    @Override
    protected void initView(View view) {
        TitleBar bar = view.findViewById(R.id.title_layout);
        bar.initLeft("", 0);
        bar.initCenterTitle(R.string.main_title_location);
        // Each id registered here has a branch in onClick; an id registered without one would do
        // nothing, since the if/else chain has no final else.
        view.findViewById(R.id.tvDestinePackage).setOnClickListener(this);
        view.findViewById(R.id.tvDestineQuarter).setOnClickListener(this);
        view.findViewById(R.id.tvDestineCamp).setOnClickListener(this);
        view.findViewById(R.id.tvPictureWall).setOnClickListener(this);
        view.findViewById(R.id.tvWeather).setOnClickListener(this);
        view.findViewById(R.id.tvDestineTicket).setOnClickListener(this);
        view.findViewById(R.id.tvActivity).setOnClickListener(this);
        view.findViewById(R.id.tvActivity2).setOnClickListener(this);
        view.findViewById(R.id.tvDestineCourse).setOnClickListener(this);
        view.findViewById(R.id.tvDestineHotel).setOnClickListener(this);
        view.findViewById(R.id.tvBigEvent).setOnClickListener(this);
        view.findViewById(R.id.tvHotelDesc).setOnClickListener(this);
        view.findViewById(R.id.tvEstate).setOnClickListener(this);
        view.findViewById(R.id.tvAboutCompany).setOnClickListener(this);
        view.findViewById(R.id.tvAboutLocation).setOnClickListener(this);
        view.findViewById(R.id.tvAboutCompany1).setOnClickListener(this);
        view.findViewById(R.id.tvSchool).setOnClickListener(this);
        view.findViewById(R.id.tvCourse).setOnClickListener(this);
        view.findViewById(R.id.tvHotelHouse).setOnClickListener(this);
        view.findViewById(R.id.tvHotelEntertainment).setOnClickListener(this);
        view.findViewById(R.id.tvHotelMice).setOnClickListener(this);
        view.findViewById(R.id.tvEstateType).setOnClickListener(this);
        view.findViewById(R.id.tvEstateVR).setOnClickListener(this);
        view.findViewById(R.id.tvEstateMsg).setOnClickListener(this);
        view.findViewById(R.id.tvPriceSystem).setOnClickListener(this);
        view.findViewById(R.id.tvSummerHome).setOnClickListener(this);
        view.findViewById(R.id.tvSummerService).setOnClickListener(this);
        view.findViewById(R.id.tvSummerPro).setOnClickListener(this);
        view.findViewById(R.id.tvSkiSite).setOnClickListener(this);
        view.findViewById(R.id.tvCoach).setOnClickListener(this);
    }

    /**
     * Left empty because the screen has no lists or fetched content to set up.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
    }

    /**
     * Ids are matched in an if/else chain; the first equal id decides the target.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDestinePackage) {
            // ARouter path strings are checked only at runtime, so each must match the route
            // declared on its target screen exactly.
            ARouter.getInstance().build("/order/activity/DestinePackageActivity").navigation();
        } else if (v.getId() == R.id.tvDestineQuarter) {
            ARouter.getInstance().build("/order/activity/DestineQuarterActivity").navigation();
        } else if (v.getId() == R.id.tvDestineCamp) {
            ARouter.getInstance().build("/order/activity/DestineCampActivity").navigation();
        } else if (v.getId() == R.id.tvPictureWall) {
            PhotoWallActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvWeather) {
            WeatherActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvDestineTicket) {
            ARouter.getInstance().build("/order/activity/DestineSnowTicketActivity").navigation();
        } else if (v.getId() == R.id.tvActivity) {
            // These three share ActivityListActivity: tvActivity passes 1, tvActivity2 0 and
            // tvBigEvent 2, the same values ActivityFragment's header links use.
            ActivityListActivity.Companion.start(currentActivity, 1);
        } else if (v.getId() == R.id.tvActivity2) {
            ActivityListActivity.Companion.start(currentActivity, 0);
        } else if (v.getId() == R.id.tvBigEvent) {
            ActivityListActivity.Companion.start(currentActivity, 2);
        } else if (v.getId() == R.id.tvDestineCourse) {
            ARouter.getInstance().build("/order/activity/DestineClassActivity").navigation();
        } else if (v.getId() == R.id.tvHotelDesc) {
            // HotelActivity takes indices 0 to 3: description, house, entertainment and MICE
            // entries in this chain.
            HotelActivity.Companion.start(currentActivity, 0);
        } else if (v.getId() == R.id.tvDestineHotel) {
            ARouter.getInstance().build("/order/activity/DestineHotelDateActivity").navigation();
        } else if (v.getId() == R.id.tvHotelHouse) {
            HotelActivity.Companion.start(currentActivity, 1);
        } else if (v.getId() == R.id.tvHotelEntertainment) {
            HotelActivity.Companion.start(currentActivity, 2);
        } else if (v.getId() == R.id.tvHotelMice) {
            HotelActivity.Companion.start(currentActivity, 3);
        } else if (v.getId() == R.id.tvEstate) {
            // EstateActivity takes indices 0 to 3 from the estate, type, VR and message entries.
            EstateActivity.Companion.start(currentActivity, 0);
        } else if (v.getId() == R.id.tvEstateType) {
            EstateActivity.Companion.start(currentActivity, 1);
        } else if (v.getId() == R.id.tvEstateVR) {
            EstateActivity.Companion.start(currentActivity, 2);
        } else if (v.getId() == R.id.tvEstateMsg) {
            EstateActivity.Companion.start(currentActivity, 3);
        } else if (v.getId() == R.id.tvSchool) {
            SchoolActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvCourse) {
            CourseActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvPriceSystem) {
            PriceSystemActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvSummerHome) {
            // SummerOperationsActivity takes 0, 1 and 2 from the home, service and pro entries.
            SummerOperationsActivity.Companion.start(currentActivity, 0);
        } else if (v.getId() == R.id.tvSummerService) {
            SummerOperationsActivity.Companion.start(currentActivity, 1);
        } else if (v.getId() == R.id.tvSummerPro) {
            SummerOperationsActivity.Companion.start(currentActivity, 2);
        } else if (v.getId() == R.id.tvSkiSite) {
            // Index 2 is the ski tab in MainActivity's lists; the switch happens in
            // MainActivity.onNewIntent, since initData always opens tab 0.
            MainActivity.start(currentActivity, 2);
        } else if (v.getId() == R.id.tvAboutCompany ||
                v.getId() == R.id.tvAboutLocation ||
                v.getId() == R.id.tvAboutCompany1) {
            // Three different ids share this branch and all open the same about screen.
            AboutActivity.Companion.start(currentActivity);
        } else if (v.getId() == R.id.tvCoach) {
            CoachActivity.Companion.start(currentActivity);
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates; this fragment holds no listeners or resources of its own to release.
        super.onDestroy();
    }
}
