/*
 * Shows the rooms of one hotel, whose id arrives in the "id" intent extra, for a stay range taken
 * from the "starttime" and "endtime" extras. initData creates the adapters and then fires two
 * presenter requests, room_list and getImg. Their replies come back through onSuccessV3 keyed by
 * action type. The room data goes into both a list adapter and a grid adapter, so the scna toggle
 * can swap layouts without reloading. A calendar panel (step2) edits the dates, which the labels
 * mirror, and the bttt button reloads rooms with the new dates.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.stx.xhb.xbanner.XBanner;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.Adapter.HotelAdapter;
import com.belrozo.YueZhu.Adapter.HotelAdapterV6;
import com.belrozo.YueZhu.Adapter.HotelSelectAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.CalendarUtils.CalendarList;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Model.RoomModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.DateUtils;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HotelActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView, HotelSelectAdapter.HotelSelectImp {


    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.hotel_select_rec)
    RecyclerView hotel_select_rec;
    @BindView(R.id.in_time)
    TextView in_time;
    @BindView(R.id.inn_time)
    TextView inn_time;
    @BindView(R.id.out_time)
    TextView out_time;
    @BindView(R.id.outt_time)
    TextView outt_time;
    @BindView(R.id.scna)
    ImageView scna;
    /**
     * Both adapters always get the same room list; only one is attached at a time, depending on
     * status.
     */
    HotelAdapter recommendAdapter;
    HotelAdapterV6 recommendAdapterv6;
    List<String> mOptionsItems = new ArrayList<>();
    @BindView(R.id.banner_show)
    XBanner banner_show;
    /**
     * Dates are expected as year-month-day joined by "-": index 1 of the split is shown as the
     * month and index 2 as the day.
     */
    public String starttime = "";
    public String endtime = "";
    @BindView(R.id.day_num)
    TextView day_num;
    @BindView(R.id.calendarList)
    CalendarList calendarList;
    /**
     * Last index reported through select() by HotelSelectAdapter.
     */
    int inde = 0;
    @BindView(R.id.step1)
    RelativeLayout step1;
    @BindView(R.id.step2)
    RelativeLayout step2;

    @BindView(R.id.sum_dayy)
    TextView sum_dayy;
    GridSpacingItemDecoration griddecor = null;
    /**
     * An empty decoration that adds no offsets; it is swapped with griddecor when the layout
     * toggles.
     */
    RecyclerView.ItemDecoration lindecor = null;
    /**
     * 1 means the linear list with HotelAdapter is showing; 2 means the two-column grid with
     * HotelAdapterV6.
     */
    int status = 1;

    @Override
    protected int provideLayoutId() {

        return R.layout.hotel;

    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccessV2(String response) {

    }

    @Override
    public void onSuccessV3(String actionType, String response) {
        // Replies for "hotel_list" are ignored here.
        if (actionType.equals("hotel_list")) {

        } else if (actionType.equals("room_list")) {
            // Both lists are cleared before parsing, so a failed or empty reply leaves them empty
            // instead of showing stale rooms.
            recommendAdapter.clearDatas();
            recommendAdapterv6.clearDatas();
            RoomModel model = JSON.parseObject(response, RoomModel.class);
            // A state of "1" is success; any other state shows the server message. The notify
            // calls below run in every case so the cleared lists redraw.
            if (model.state.equals("1")) {
                if (model.data != null && model.data.room_list != null && model.data.room_list.size() != 0) {
                    recommendAdapter.addDatas(model.data.room_list);
                    recommendAdapterv6.addDatas(model.data.room_list);
                }
            } else {
                ToastUtils.show(model.message);
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        } else if (actionType.equals("getImg")) {
            GetImgModel model = JSON.parseObject(response, GetImgModel.class);
            if ("1".equals(model.state)) {
                Logger.d("GetImgModel", response);
                if (model.data != null && model.data.size() != 0) {
                    // The banner is filled only when the reply has at least one item; each loaded
                    // view indexes model.data by its position.
                    banner_show.setData(model.data, null);
                    banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model1, View view, int position) {

                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a banner image opens a web view with that item's url
                                    // and content as title.
                                    Intent intent = new Intent(HotelActivity.this, CommonWebviewActivity.class);
                                    intent.putExtra("url", model.data.get(position).url);
                                    intent.putExtra("title", model.data.get(position).content);
                                    startActivity(intent);
                                }
                            });
                            ImageView iv = ((ImageView) view);
                            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Utils.loadImg(HotelActivity.this, model.data.get(position).img, iv);
                        }
                    });
                }
            } else {
                ToastUtils.show(model.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String actionType, Throwable e) {

    }

    @Override
    protected void onDestroy() {
        // Auto-play is stopped before the activity tears down.
        banner_show.stopAutoPlay();
        super.onDestroy();
    }

    public String getHotelId() {
        return getIntent().getStringExtra("id");
    }

    private void initCal() {
        // A completed range overwrites starttime and endtime and refreshes all four date labels
        // and both night counts. An unparsable date leaves the night counts as they were.
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startTime, String endTime) {
                //选择时间
                starttime = startTime;
                endtime = endTime;
                String[] start = startTime.split("-");
                in_time.setText(start[1] + "月" + start[2] + "日");
                inn_time.setText(start[1] + "月" + start[2] + "日");
                String[] endd = endTime.split("-");
                out_time.setText(endd[1] + "月" + endd[2] + "日");
                outt_time.setText(endd[1] + "月" + endd[2] + "日");

                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    int day = DateUtils.defferentDaysByMilisecond(mFormat.parse(startTime), mFormat.parse(endTime));

                    day_num.setText("共" + day + "晚");
                    sum_dayy.setText("共" + day + "晚");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Logger.e("开始时间:" + startTime);
                Logger.e("结束时间:" + endTime);

            }
        });

        // Picking a new start date clears both dates until the end date is chosen, so pressing
        // bttt in between sends empty strings.
        calendarList.setOnDataStart(new CalendarList.onStart() {
            @Override
            public void selectedStart(String startTime) {
                //选择时间

                starttime = "";
                endtime = "";
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.hotel));
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getResources().getString(R.string.hotel));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManagerL = new LinearLayoutManager(this);
        layoutManagerL.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManagerL);
        // Both adapters exist before the requests below, so replies always have somewhere to go.
        recommendAdapter = new HotelAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        recommendAdapterv6 = new HotelAdapterV6(this);
        int spacingInPixels = Utils.dip2px(this, 5);
        // Two-column spacing of 5dp, applied only in grid mode.
        griddecor = new GridSpacingItemDecoration(2, spacingInPixels, false);
        lindecor = new RecyclerView.ItemDecoration() {
        };
        // These extras may be absent; initDateRanageControl then fails on null or on too few "-"
        // parts, and its catch leaves the labels as laid out.
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        ULog.i("酒店时间：" + starttime + "  " + endtime);
        mPresenter.room_list(getIntent().getStringExtra("id"), starttime, endtime, UserUtils.getLanguage(this));
        mPresenter.getImg(UserUtils.getLanguage(this), "5", getIntent().getStringExtra("id"));
        initDateRanageControl();
        initCal();
    }

    private void initDateRanageControl() {
        try {
            String[] start = starttime.split("-");
            inn_time.setText(start[1] + "月" + start[2] + "日");
            in_time.setText(start[1] + "月" + start[2] + "日");
            String[] endd = endtime.split("-");
            outt_time.setText(endd[1] + "月" + endd[2] + "日");
            out_time.setText(endd[1] + "月" + endd[2] + "日");

            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

            // The night count comes from DateUtils on the two parsed dates and is written to both
            // counters.
            int day = DateUtils.defferentDaysByMilisecond(mFormat.parse(starttime), mFormat.parse(endtime));

            sum_dayy.setText("共" + day + "晚");
            day_num.setText("共" + day + "晚");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.scna, R.id.call_phone_layout, R.id.bttt, R.id.show_calenderr, R.id.complete_time, R.id.show_calender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_phone_layout:
                Utils.callPhone(this, "400-000-0000");
                break;
            case R.id.complete_time:
                // step2 holds the calendar panel: show_calender opens it, and complete_time and
                // show_calenderr go back to step1.
                step1.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
                break;
            case R.id.show_calender:
                step1.setVisibility(View.GONE);
                step2.setVisibility(View.VISIBLE);
                break;
            case R.id.show_calenderr:
                step1.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
                break;
            case R.id.bttt:
                // Closes both panels and reloads rooms for the current hotel with whatever dates
                // are now held, even if they are empty.
                step1.setVisibility(View.GONE);
                step2.setVisibility(View.GONE);
                mPresenter.room_list(getIntent().getStringExtra("id"), starttime, endtime, UserUtils.getLanguage(this));
                break;
            case R.id.scna:
                // Each tap flips status and swaps the icon, layout manager, adapter and decoration
                // together. The old decoration is removed before the new one is added so offsets
                // from both never stack.
                if (1 == status) {
                    status = 2;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                    GridLayoutManager layoutManagerL2 = new GridLayoutManager(this, 2);
                    layoutManagerL2.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(layoutManagerL2);
                    recyRecommendHouse.setAdapter(recommendAdapterv6);


                    recyRecommendHouse.removeItemDecoration(lindecor);
                    recyRecommendHouse.addItemDecoration(griddecor);

                    recommendAdapterv6.notifyDataSetChanged();
                } else {
                    status = 1;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                    LinearLayoutManager layoutManagerL = new LinearLayoutManager(this);
                    layoutManagerL.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(layoutManagerL);
                    recyRecommendHouse.setAdapter(recommendAdapter);


                    recyRecommendHouse.removeItemDecoration(griddecor);
                    recyRecommendHouse.addItemDecoration(lindecor);

                    recommendAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    @Override
    public void select(int i) {
        // Stored from HotelSelectAdapter's callback.
        inde = i;

    }

}
