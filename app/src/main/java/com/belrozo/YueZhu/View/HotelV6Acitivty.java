/*
 * Lists hotels for the user's language and lets the user pick a stay on a calendar before opening
 * a hotel. initView() asks the presenter for the list. The reply arrives in onSuccessV3 under the
 * tag "hotel_list", fills the adapter, and then initCal() sets default dates and hooks up the
 * calendar. starttime and endtime are the shared state: defaults and calendar picks write them,
 * and selectHotel() passes them to HotelActivity together with the hotel id. The step2 panel holds
 * the calendar; onViewClicked shows or hides it, and it is hidden again once a range is picked.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Adapter.HotelAdapterV7;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.CalendarUtils.CalendarList;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.HotelModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelV6Acitivty extends BaseActivity<CommonPresenter> implements CommonContract.IView , HotelAdapterV7.HImp {
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    HotelAdapterV7 recommendAdapter;
    List<HotelModel.HotelBean> hotels = new ArrayList<>();
    @BindView(R.id.calendarList)
    CalendarList calendarList;
    @BindView(R.id.inn_time)
    TextView inn_time;
    @BindView(R.id.outt_time)
    TextView outt_time;
    /**
     * Check-in and check-out dates as text in the form yyyy-MM-dd. They stay empty until initCal()
     * sets them to today and tomorrow.
     */
    public String starttime = "";
    public String endtime = "";
    @BindView(R.id.step2)
    RelativeLayout step2;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.hotel_v6;
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    public void onSuccessV3(String tag, String result) {
        // Only the hotel_list tag is handled and any other tag is ignored. A state of "1" lets the
        // list be shown; any other state shows the server's message instead.
        if (tag.equals("hotel_list")) {
            HotelModel hotelModel = JSON.parseObject(result, HotelModel.class);
            if (hotelModel.state.equals("1")) {
                // A missing or empty list leaves the adapter untouched and skips initCal(), so the
                // dates and their labels keep their earlier values.
                if (hotelModel.data != null && hotelModel.data.size() != 0) {
                    recommendAdapter.addDatas(hotelModel.data);
                    recommendAdapter.notifyDataSetChanged();
                    // Runs after every non-empty reply, so each call registers the calendar
                    // listeners again and resets the stay to today and tomorrow.
                    initCal();
                }
            } else {
                ToastUtils.show(hotelModel.message);
            }
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable t) {

    }

    /**
     * Registers the calendar callbacks, then sets the default stay of one night starting today.
     */
    private void initCal() {
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String starttimes, String endtimes) {
                starttime = "";
                endtime = "";
                starttime = starttimes;
                endtime = endtimes;
                // The calendar's dates are split on "-". Index 1 is taken as the month and index 2
                // as the day, so a value shaped like YYYY-MM-DD shows as MM月DD日, keeping any
                // leading zeros.
                String[] start = starttimes.split("-");
                inn_time.setText(start[1] + "月" + start[2] + "日");
                String[] end = endtimes.split("-");
                outt_time.setText(end[1] + "月" + end[2] + "日");
                // Closes the calendar panel as soon as a range is chosen.
                step2.setVisibility(View.GONE);
                Logger.e("开始时间:" + starttime);
                Logger.e("结束时间:" + endtime);
            }
        });
        calendarList.setOnDataStart(new CalendarList.onStart() {
            @Override
            public void selectedStart(String start) {
                Logger.e("开始时间：" + start);
            }
        });


        // Calendar.MONTH counts from 0, hence the + 1 for the label, while SimpleDateFormat's MM
        // is already 1-based and zero-padded. For day 3 of the fifth month, the label reads 5月3日
        // and starttime ends in -05-03.
        Calendar c = Calendar.getInstance();
        inn_time.setText(c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DATE) + "日");
        starttime = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        // Adding one day rolls the month and year as needed, so on a month's last day the
        // check-out label shows day 1 of the next month.
        c.add(Calendar.DATE, 1);
        outt_time.setText(c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DATE) + "日");
        endtime = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());

    }

    @Override
    protected void initView() {

        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // Requests the hotel list in the user's language. The reply comes back through onSuccessV3
        // with the hotel_list tag.
        mPresenter.hotel_list(UserUtils.getLanguage(HotelV6Acitivty.this));
        recyRecommendHouse.setHasFixedSize(true);
        // With nested scrolling off, a surrounding scroll container moves the list along with the
        // rest of the page.
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyRecommendHouse.setLayoutManager(manager);
        recommendAdapter = new HotelAdapterV7(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        // Registers this activity as the adapter's HImp, so picking a hotel calls selectHotel().
        recommendAdapter.setImp(this);
    }

    /**
     * show_calenderr opens the date panel and cal_close closes it; any other id does nothing.
     */
    @OnClick({R.id.show_calenderr, R.id.cal_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_calenderr:
                step2.setVisibility(View.VISIBLE);
                break;
            case R.id.cal_close:
                step2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens HotelActivity with the chosen hotel id and the current stay, in extras named id,
     * starttime and endtime.
     */
    @Override
    public void selectHotel(String id) {
        Intent intent=new Intent(HotelV6Acitivty.this,HotelActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("starttime",starttime);
        intent.putExtra("endtime",endtime);
        startActivity(intent);
    }
}
