/*
 * Builds a home screen fragment that stacks an image banner, a menu grid, a flipping notice list,
 * a weather strip, a headline pager and a paged two-column list inside one sticky scroll view.
 * initView wires the views, listeners and adapters, then getDatas starts every load. Presenter
 * calls report back through onSuccessV3, while the other loaders call HttpRequest directly and
 * update views, or lists that adapters already hold. Pull-to-refresh and the scna language toggle
 * both reset pageNum to 1, clear the two-column list and rerun getDatas; setScanStatus reapplies
 * localized labels, chooseLoading keeps page requests one at a time, and scroll position changes
 * are broadcast over EventBus under the "tab" tag.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.fendator.miyuan.app.scan.QrScanActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.utils.LocationUtil;
import com.fendator.miyuan.utils.RefreshUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.taoxu.library.StickyScrollView;
import com.umeng.analytics.MobclickAgent;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.belrozo.YueZhu.Adapter.MenuAdapterV7;
import com.belrozo.YueZhu.Adapter.StaggeredAdapter;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Bean.Item;
import com.belrozo.YueZhu.Bean.JGArea;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Model.BannerModel;
import com.belrozo.YueZhu.Model.EventModel;
import com.belrozo.YueZhu.NewAdapter.CenterImageAdapter;
import com.belrozo.YueZhu.NewAdapter.TopImageAdapter;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements CommonContract.IView so presenter results arrive in the callback methods below, and
 * StickyScrollView.OnScrollChangedListener so initView can register this fragment on
 * mStickyScrollView.
 */
public class YunDIngShouye extends BaseFragment<CommonPresenter> implements CommonContract.IView, StickyScrollView.OnScrollChangedListener {
    @BindView(R.id.scna)
    ImageView scna;
    @BindView(R.id.scanning)
    ImageView scanning;
    @BindView(R.id.search_top)
    RelativeLayout search_top;
    @BindView(R.id.bg_color)
    View bg_color;
    @BindView(R.id.recy_show)
    RecyclerView recy_show;
    @BindView(R.id.marquee_view)
    ViewFlipper vf;
    @BindView(R.id.activity_more)
    TextView activity_more;
    @BindView(R.id.activity_text)
    TextView activity_text;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.sear_text)
    TextView sear_text;
    @BindView(R.id.sticky_scroll)
    StickyScrollView mStickyScrollView;
    @BindView(R.id.selection_rl)
    RelativeLayout mSelectionRl;
    //顶部推荐
    @BindView(R.id.banner_show)
    public Banner banner;
    /**
     * Shared by the banner adapters and the page-change listener. onPageSelected reads color at
     * the selected index, so replacements go through clear and addAll on this same list before a
     * new adapter is set.
     */
    List<BannerModel.BannerItem> banners = new ArrayList<>();
    List<EventModel.EventItem> eveBannerList = new ArrayList<>();

    /**
     * Backing list of centerImageAdapter and the source for the viewPager2 page callback.
     * initNewMatchActivityDatas refills it in place, so the adapter, which holds this same
     * reference, sees the new items after notifyDataSetChanged.
     */
    List<JSONObject> nmaList = new ArrayList<>();
    @BindView(R.id.adv_text)
    ImageView advText;
    //顶部右侧
    @BindView(R.id.news)
    TextView newsText;
    @BindView(R.id.newsview)
    View newsView;
    @BindView(R.id.match)
    TextView matchText;
    @BindView(R.id.matchview)
    View matchView;
    @BindView(R.id.activity)
    TextView activityText;
    @BindView(R.id.activityview)
    View activityView;
    CenterImageAdapter centerImageAdapter;

    //字体
    SpannableString ss;
    //数据
    private List<Item> list;
    /**
     * Holds list, which is filled from the cache in initView and replaced by initJG.
     */
    MenuAdapterV7 menuAdapter;

    //智能刷新
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * Backs the two-column list; getChoose appends pages to it and refresh clears it.
     */
    StaggeredAdapter recommendAdapter;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    /**
     * Page index for getChoose. Refresh and the language toggle reset it to 1; load-more
     * increments it only when no page request is in flight.
     */
    int pageNum = 1;
    int pageSize = 10;

    /**
     * Cached JSON read from SPTool key "jg" in initView. initJG compares each fresh response
     * against it and writes the cache only when they differ; it stays empty when the cache was not
     * read.
     */
    private String response = "";


    @Override
    protected int provideLayoutId() {
        return R.layout.yuding;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    /**
     * Left empty; the presenter results this fragment uses arrive in onSuccessV3 together with the
     * method name.
     */
    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onSuccessV2(String result) {

    }

    /**
     * Every presenter result first stops both the refresh and load-more indicators, whichever
     * method it came from. For getBanner, a state of "1" with a non-empty list replaces banners,
     * installs a new TopImageAdapter and tints bg_color from the first item; an empty list returns
     * early and keeps the old slides. The try block catches a color that Color.parseColor rejects.
     */
    @Override
    public void onSuccessV3(String method, String result) {
        smartlayout.finishRefresh();
        smartlayout.finishLoadMore();
        if (method.equals("getBanner")) {

            ULog.i("首页轮播：" + result);
            BannerModel bannerModel = JSON.parseObject(result, BannerModel.class);
            if (bannerModel.state.equals("1")) {
                if (bannerModel.data == null || bannerModel.data.size() == 0) {
                    return;
                }
                try {
                    banners.clear();
                    banners.addAll(bannerModel.data);
                    banner.setAdapter(new TopImageAdapter(banners, getActivity()));
                    bg_color.setBackgroundColor(Color.parseColor(banners.get(0).color));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtils.show(bannerModel.message);
            }

        } else if (method.equals("getJG")) {
        }


    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    public void onFailureV3(String method, Throwable t) {

    }

    @Override
    protected void initView() {
        super.initView();
        MobclickAgent.onEvent(getActivity(), "Home");
        // Registered here and unregistered in onDestroyView, so the scroll subscriber only
        // receives events while the view exists.
        EventBus.getDefault().register(this);
        mStickyScrollView.setOnScrollListener(this);
        RefreshUtil.refresh(smartlayout, getActivity());
        // Four columns for the menu grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recy_show.setLayoutManager(layoutManager);
        ULog.i("xys", LanguageUtil.getLocalSystemLanguage(getActivity()) + getActivity().getResources().getString(R.string.packet));
        list = new ArrayList<>();
        // The cached menu is read only once the privacy counter is nonzero; otherwise list starts
        // empty and waits for initJG. Filling list before the adapter is created lets the grid
        // show cached entries right away.
        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            response = SPTool.getString("jg", "");
            if ((!TextUtils.isEmpty(response))) {
                //解析数据
                JGArea bean = GsonUtils.fromJson(response, JGArea.class);
                if (bean.getData() != null && bean.getData().getHome() != null) {
                    list.addAll(bean.getData().getHome());
                }
            }
        }
        // menuAdapter must exist before setScanStatus runs below, because that method notifies it.
        menuAdapter = new MenuAdapterV7(getActivity(), list);
        recy_show.setAdapter(menuAdapter);
        // Adds the status bar height to the top padding so the search bar sits below the status
        // bar.
        search_top.setPadding(search_top.getPaddingStart(), search_top.getPaddingTop() + DeviceTools.getStatusBarHeight(getContext()), search_top.getPaddingEnd(), search_top.getPaddingBottom());
        smartlayout.setEnableLoadMore(true);
        // Refresh restarts paging at 1 and clears the two-column list before reloading every
        // section. recommendAdapter is assigned a few lines below; the listener reads it only when
        // the user pulls.
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("smartlayout", "刷新");
                pageNum = 1;
                recommendAdapter.clearDatas();
                getDatas();
            }
        });
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Logger.d("smartlayout", "加载更多");
                // A page request is already running, so the indicator is closed and pageNum stays
                // unchanged; incrementing here would skip a page once the running request
                // completes.
                if (chooseLoading) {
                    smartlayout.finishLoadMore();
                    return;
                }
                pageNum++;
                getChoose(pageNum);

            }
        });
        recommendAdapter = new StaggeredAdapter(getActivity());
        // Vertical scrolling is disabled so the list takes its full height and the surrounding
        // sticky scroll view does the scrolling.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyRecommendHouse.setLayoutManager(staggeredGridLayoutManager);
        recyRecommendHouse.setAdapter(recommendAdapter);
        // Applies the icon and labels for the current language before any data arrives.
        setScanStatus();

        scna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the language: "1" switches to EN and "2" to CN, and any other value
                // leaves it unchanged but still reloads. Afterwards it reloads from page 1,
                // reapplies the labels and notifies the parent, which must be a HomePageFragment
                // or the cast throws ClassCastException.
                if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                    LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.EN);
                } else if ("2".equals(UserUtils.getLanguage(getActivity()))) {
                    LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.CN);
                }


                pageNum = 1;
                recommendAdapter.clearDatas();
                getDatas();
                setScanStatus();

                ((HomePageFragment) getParentFragment()).refreshInOutLang(getActivity(), "1");
            }
        });
        scanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QrScanActivity.class);
                // Request code 109 is matched in onActivityResult to pick up the scanned content.
                startActivityForResult(intent, 109);
            }
        });


        //banner
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Height keeps a 470:1021 ratio to the screen width minus 20dp. Example: a width of 1080
        // px with 20dp = 60 px gives 1020 * 470 / 1021 = 469 px after integer division.
        layoutParams.height = (DeviceTools.getDeviceSize(getContext()).x - PxTool.dp2px(getContext(), 20)) * 470 / 1021;
        // The adapter gets the same banners list that onSuccessV3 later refills;
        // addBannerLifecycleObserver registers the banner as an observer of this fragment's
        // lifecycle.
        TopImageAdapter topImageAdapter = new TopImageAdapter(banners, getActivity());
        banner.addBannerLifecycleObserver(this)
                .setAdapter(topImageAdapter)
                .setIndicator(new CircleIndicator(getActivity()));

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Indexes banners by the selected page, so the list must match what the current
                // adapter shows. A missing or malformed color makes parseColor throw; the
                // exception is caught and the previous background stays.
                String color = banners.get(position).color;
                try {
                    bg_color.setBackgroundColor(Color.parseColor(color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On each page change the left-hand date and title follow the selected item of nmaList;
        // optString yields an empty string for absent keys.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Logger.d("onPageScrolled1", position + "");
                Logger.d("onPageScrolled1", "data-->" + nmaList.get(position).optString("date") + "text_left-->" + nmaList.get(position).optString("title"));
                time_left.setText(nmaList.get(position).optString("date"));
                text_left.setText(nmaList.get(position).optString("title"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


        // Created before getDatas, because initNewMatchActivityDatas calls notifyDataSetChanged on
        // it when its response arrives.
        centerImageAdapter = new CenterImageAdapter(nmaList, getActivity());
        viewPager2.setAdapter(centerImageAdapter);

        // initInfo positions the text overlay, getDatas starts all loads, and setStyle has an
        // empty body.
        initInfo();
        getDatas();
        setStyle();

    }

    /**
     * Reloads only the notice, headline and weather sections and reapplies the labels; the banner,
     * the menu and the paged list are not requested again.
     */
    public void resetLang() {
        initXueDaoDatas();
        initNewMatchActivityDatas();
        initWeatherInfoDatas();
        setScanStatus();
    }

    /**
     * Places rightAndLeftText at a top margin derived from the screen width. Example: a width of
     * 1080 px with dp2px(40) = 120 gives space 960, heightimg 960 * 126 / 362 ≈ 334.1 and info
     * 334.1 * 214 / 357 ≈ 200.3, so the margin is 200 px after the int cast.
     */
    public void initInfo() {
        double space = Utils.getWidth(getActivity()) - DensityUtil.dp2px(20 * 2);
        double heightimg = space * 126 / 362f;
        double info = heightimg * 214.0 / 357.0;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightAndLeftText.getLayoutParams();
        params.setMargins(0, (int) info, 0, 0);
        rightAndLeftText.requestLayout();

    }

    @BindView(R.id.text_left)
    TextView text_left;
    @BindView(R.id.time_left)
    TextView time_left;


    /**
     * Writes the three weather values as given; the caller adds the units first.
     */
    public void initWindAndHumidity(String wind, String humidity, String temp) {
        windpowerText.setText(wind);
        humidityText.setText(humidity);
        tempText.setText(temp);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page tracking under the name Home, paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Home");
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the base class runs its own destruction.
        banner.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.humidity)
    TextView humidityText;
    @BindView(R.id.temperature)
    TextView tempText;
    @BindView(R.id.windpower)
    TextView windpowerText;
    @BindView(R.id.airhumidity)
    TextView airhumidityText;
    @BindView(R.id.humiditypower)
    TextView humiditypowerText;
    @BindView(R.id.windimg)
    ImageView windImg;
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;
    @BindView(R.id.rightAndLeftText)
    LinearLayout rightAndLeftText;
    @OnClick({R.id.seatch_layout, R.id.adv_text, R.id.news, R.id.match, R.id.activity, R.id.weather_text, R.id.activity_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seatch_layout://跳转搜索
                startActivity(new Intent(getActivity(), YundingSearchActivity.class));
                break;
            case R.id.adv_text:
                // monitor_url is written by initXueDaoDatas, so this opens whatever address the
                // last notice response supplied.
                String url = SPTool.getString("monitor_url", "");
                WebActivity.startWeb(getActivity(), url);
                break;
            case R.id.news:
                break;
            case R.id.match:
                startActivity(new Intent(getActivity(), YunDingTouTiaoActivity.class));


                break;
            case R.id.activity:
                startActivity(new Intent(getActivity(), SaiShiHuoActivity.class));

                break;
            case R.id.weather_text:
                Intent intent = new Intent(getActivity(), CommonWebviewActivity.class);
                // The weather page receives the current language type as a lang query parameter.
                intent.putExtra("url", URLS.WEATHER + "?lang=" + LanguageUtil.getLanguageType(getContext()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Presenter calls answer asynchronously through onSuccessV3, and the other loaders post on
     * their own, so responses can arrive in any order. getChoose uses the current pageNum, which
     * callers set to 1 beforehand. The method ends by highlighting the first of the three tabs.
     */
    private void getDatas() {
        mPresenter.homepage_headline(UserUtils.getLanguage(getActivity()));
        mPresenter.homepage_event(UserUtils.getLanguage(getActivity()));
        mPresenter.getBanner(UserUtils.getLanguage(getActivity()));
        getChoose(pageNum);
        initJG();
        initInfo();
        initXueDaoDatas();
        initNewMatchActivityDatas();
        initWeatherInfoDatas();
        changeTextSize(1);
    }

    /**
     * Tag 1, 2 or 3 makes the news, match or activity label 16sp and bold and shows its underline
     * view. The other two labels become 15sp regular with their underlines gone; any other tag
     * changes nothing.
     */
    private void changeTextSize(int tag) {
        switch (tag) {
            case 1:
                newsText.setTextSize(16);
                newsText.getPaint().setFakeBoldText(true);
                matchText.setTextSize(15);
                matchText.getPaint().setFakeBoldText(false);
                activityText.setTextSize(15);
                activityText.getPaint().setFakeBoldText(false);
                newsView.setVisibility(View.VISIBLE);
                matchView.setVisibility(View.GONE);
                activityView.setVisibility(View.GONE);
                break;
            case 2:
                newsText.setTextSize(15);
                newsText.getPaint().setFakeBoldText(false);
                matchText.setTextSize(16);
                matchText.getPaint().setFakeBoldText(true);
                activityText.setTextSize(15);
                activityText.getPaint().setFakeBoldText(false);
                newsView.setVisibility(View.GONE);
                matchView.setVisibility(View.VISIBLE);
                activityView.setVisibility(View.GONE);
                break;
            case 3:
                newsText.setTextSize(15);
                newsText.getPaint().setFakeBoldText(false);
                matchText.setTextSize(15);
                matchText.getPaint().setFakeBoldText(false);
                activityText.setTextSize(16);
                activityText.getPaint().setFakeBoldText(true);
                newsView.setVisibility(View.GONE);
                matchView.setVisibility(View.GONE);
                activityView.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Without a context the request is skipped and chooseLoading is not touched. Otherwise the
     * flag is set before posting and cleared in both callbacks, so at most one page request runs
     * at a time.
     */
    private void getChoose(int page) {
        if(getContext() == null){
            return;
        }
        if (chooseLoading){
            return;
        }
        chooseLoading = true;

        HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
        requestParams.put("lang", UserUtils.getLanguage(getContext()));
        requestParams.put("page", page);
        requestParams.put("position", 1);

        HttpRequest.post(getContext(), "https://app.example/myyd/public/v2/chose_list", requestParams, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Both indicators are finished on every successful reply, even when code is not 1.
                smartlayout.finishLoadMore();
                smartlayout.finishRefresh();


                // Page items sit under data.data. A non-empty page is appended; an empty one marks
                // the footer as exhausted.
                if (response != null && response.optInt("code") == 1) {
                    List<JSONObject> optArray = Utils.jsonArray2List(response.optJSONObject("data").optJSONArray("data"));

                    if (optArray.size() > 0) {
                        recommendAdapter.addDatas(optArray);
                    }else {
                        smartlayout.finishLoadMoreWithNoMoreData();// 设置之后，将不会再触发加载事件
                    }

                }
                chooseLoading = false;
            }

            @Override
            public void onFail(String message) {
                chooseLoading = false;
            }
        });
    }


    /**
     * Requests the banner list directly rather than through the presenter. It checks state as an
     * integer, parses the reply with fastjson, then applies the same replace-and-tint steps as
     * onSuccessV3.
     */
    private void getBanner() {

        HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
        requestParams.put("lang", LanguageUtil.getLanguageType(getContext()));

        HttpRequest.post(getContext(), "https://app.example/myyd/public/getHomeBanner", requestParams, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                ULog.i("首页轮播：" + response);
                if (response != null && response.optInt("state") == 1) {

                    BannerModel bannerModel = JSON.parseObject(response.toString(), BannerModel.class);
                    if (bannerModel.state.equals("1")) {
                        if (bannerModel.data == null || bannerModel.data.size() == 0) {
                            return;
                        }
                        banners.clear();
                        banners.addAll(bannerModel.data);
                        banner.setAdapter(new TopImageAdapter(banners, getActivity()));
                        bg_color.setBackgroundColor(Color.parseColor(banners.get(0).color));

                    } else {
                        ToastUtils.show(bannerModel.message);
                    }
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                ULog.i("首页轮播：失败");
            }
        });
    }

    /**
     * True while a getChoose request is in flight; read by the load-more listener and by
     * getChoose.
     */
    private boolean chooseLoading = false;

    /**
     * Fetches the menu categories with GET. On a code of 1, and only while the fragment is still
     * attached, it caches the raw JSON under "jg" when it differs from the string loaded at
     * startup, then replaces list in place and notifies menuAdapter.
     */
    public void initJG() {
        HttpRequest.get(getContext(), "https://app.example/village/api/home_category.php", new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null && response.optInt("code") == 1) {
                    if (!isAdded()) return;
                    //与缓存的数据不同时才写入缓存
                    if (!YunDIngShouye.this.response.equals(response.toString())) {
                        SPTool.putString("jg", response.toString());
                    }
                    //解析数据
                    JGArea bean = GsonUtils.fromJson(response.toString(), JGArea.class);
                    if (bean.getData() != null && bean.getData().getHome() != null) {
                        list.clear();
                        list.addAll(bean.getData().getHome());
                        menuAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);

            }
        });

    }


    /**
     * Loads the notice section by requesting page 1 with limit 10, then rebuilds vf from scratch.
     * The icon goes into advText, and the returned url and show_post_monitor flag are stored in
     * SPTool under monitor_url and show_monitor. One notice view is inflated for each
     * snowpath_list entry.
     */
    public void initXueDaoDatas() {
        HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
        requestParams.put("page", 1);
        requestParams.put("limit", 10);
        requestParams.put("lang", UserUtils.getLanguage(getActivity()));

        HttpRequest.post(getContext(), "https://app.example/myyd/public/v2/getSnowList", requestParams, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null && response.optInt("code") == 1) {
                    if (!isAdded()) return;
                    try {
                        // Clearing first keeps repeated loads, such as after a refresh or a
                        // language change, from stacking duplicate rows.
                        vf.removeAllViews();

                        JSONObject data = response.getJSONObject("data");
                        String url = data.optString("icon");
                        Log.e("---icon", "onSuccess:= " + url);
                        if (!TextUtils.isEmpty(url)) {
                            // Loads the image at 136 x 42 px, since 272 / 2 and 84 / 2 are integer
                            // halves; the same placeholder appears while loading and on error.
                            Glide.with(getActivity())
                                    .load(url)
                                    .placeholder(R.drawable.icon_bg_snow)
                                    .error(R.drawable.icon_bg_snow)
                                    .override(272 / 2, 84 / 2)
                                    .into(advText);
                        }
                        String monitor_url = data.optString("url");
                        SPTool.putString("monitor_url", monitor_url);
                        SPTool.putInt("show_monitor", data.optInt("show_post_monitor"));

                        // getJSONArray throws JSONException when the key is missing; it is caught
                        // below and vf stays empty.
                        JSONArray snowpath_list = data.getJSONArray("snowpath_list");
                        for (int i = 0; i < snowpath_list.length(); i++) {
                            View inflate = View.inflate(getActivity(), R.layout.noticelayout, null);
                            vf.setFlipInterval(2000);
                            vf.addView(inflate);
                            TextView tags = inflate.findViewById(R.id.tags);
                            tags.setText(snowpath_list.optJSONObject(i).optString("title"));
                            TextView yue = inflate.findViewById(R.id.yue);
                            // Language 1 prefixes the open time with a Chinese label; other values
                            // show the raw time.
                            int language = Integer.parseInt(UserUtils.getLanguage(getActivity()));
                            if (language == 1) {
                                yue.setText("开放时间:" + snowpath_list.optJSONObject(i).optString("open"));
                            } else {
                                yue.setText(snowpath_list.optJSONObject(i).optString("open"));
                            }

                            TextView open = inflate.findViewById(R.id.open);
                            int colorRed = Color.parseColor("#f75a20");
                            // The status word is colored through span offsets. Example: "状态:开放"
                            // has five characters and span 3 to 5 covers the last two; in
                            // "State:OPEN" the word runs from index 6 to 10, and in "State:CLOSED"
                            // from 6 to 12. When is_run is neither 0 nor 1, or the language is
                            // neither 1 nor 2, no branch runs and the row reuses whatever ss held
                            // before.
                            if (snowpath_list.optJSONObject(i).optString("is_run").equals("1") && language == 1) {
                                ss = new SpannableString("状态:开放");
                                ss.setSpan(new ForegroundColorSpan(colorRed), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else if (snowpath_list.optJSONObject(i).optString("is_run").equals("0") && language == 1) {
                                ss = new SpannableString("状态:关闭");
                                ss.setSpan(new ForegroundColorSpan(colorRed), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else if (snowpath_list.optJSONObject(i).optString("is_run").equals("1") && language == 2) {
                                ss = new SpannableString("State:OPEN");
                                ss.setSpan(new ForegroundColorSpan(colorRed), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else if (snowpath_list.optJSONObject(i).optString("is_run").equals("0") && language == 2) {
                                ss = new SpannableString("State:CLOSED");
                                ss.setSpan(new ForegroundColorSpan(colorRed), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            }
                            open.setText(ss);
                            // Each row opens the monitor_url captured from this same response.
                            inflate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WebActivity.startWeb(getActivity(), monitor_url);


                                }
                            });
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onFail(String message) {
                super.onFail(message);

            }
        });
    }

    /**
     * Reads data.now and formats humidity with a percent sign and temperature with a degree sign;
     * for example, humidity 65 and temp 3 become 65% and 3°. Wind is shown as sent. A missing now
     * object throws JSONException, which is caught and leaves the old values.
     */
    public void initWeatherInfoDatas() {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("lang", UserUtils.getLanguage(getActivity()));

        HttpRequest.post(getContext(), "https://app.example/myyd/public/getNowWeather", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null && response.optInt("state") == 1) {
                    try {
                        JSONObject dataa = response.optJSONObject("data");
                        JSONObject data = dataa.getJSONObject("now");
                        String wind = data.optString("wind");
                        String temp = data.optString("temp");
                        String humidity = data.optString("humidity");
                        initWindAndHumidity(wind, (humidity + "%"), temp + "°");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    /**
     * Loads headline items when ret is 1. nmaList is cleared and refilled in place, so the pager
     * adapter holding it refreshes on notify. The left-hand date and title show the first item
     * only when the list is non-empty.
     */
    public void initNewMatchActivityDatas() {
        HttpRequest.RequestParams furniture = new HttpRequest.RequestParams();
        furniture.put("page", 1);
        furniture.put("limit", 10);
        furniture.put("lang", UserUtils.getLanguage(getActivity()));

        HttpRequest.post(getContext(), "https://app.example/village/api/homepage_headline.php", furniture, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null && response.optInt("ret") == 1) {
                    try {
                        JSONArray data = response.getJSONArray("data");
                        nmaList.clear();
                        for (int i = 0; i < data.length(); i++) {
                            nmaList.add(data.optJSONObject(i));

                        }
                        centerImageAdapter.notifyDataSetChanged();
                        if (!nmaList.isEmpty()) {
                            time_left.setText(nmaList.get(0).optString("date"));
                            text_left.setText(nmaList.get(0).optString("title"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String message) {
                super.onFail(message);

            }
        });
    }

    private void setStyle() {

    }

    /**
     * Counts transitions into the not-at-top state; the first transition is not broadcast.
     */
    private int num = 1;

    /**
     * True when the last state recorded was not at the top. It starts false, so the first scroll
     * event records a state.
     */
    private boolean allToTop = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan started with code 109, and only when the result code is 1 and the
        // url extra is non-empty.
        if (requestCode == 109) {
            if (resultCode == 1) {
                if (data != null) {
                    String url = data.getStringExtra("url");
                    if (!TextUtils.isEmpty(url)) {
                        checkScanInfo(url);
                    }
                }
            }
        }

    }

    private void checkScanInfo(String url) {
        // Uri.encode escapes the scanned text so its own characters cannot break the query; the
        // current longitude and latitude from LocationUtil are appended.
        WebActivity.startWeb(getActivity(), "https://app.example/village/h5/scan.php?content=" + Uri.encode(url) + "&lon=" + LocationUtil.getLongitude() + "&lat=" + LocationUtil.getLatitude());
    }

    /**
     * Any EventBus post tagged scroll smoothly returns the sticky scroll view to the top; the
     * payload is ignored.
     */
    @Subscriber(tag = "scroll")
    public void scrollToTo(String refresh) {
        mStickyScrollView.smoothScrollTo(0, 0);

    }

    /**
     * Posts to the tab tag only when the selection bar crosses the top of the window. Trace:
     * starting with allToTop false and num 1, the first event with the bar below the top sets
     * allToTop true and num 2 without posting. Once the bar reaches y <= 0 it posts 1 and clears
     * allToTop. Scrolling back down then posts 2, because num is now 2, and sets num to 3.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

        int[] select = new int[2];
        mSelectionRl.getLocationInWindow(select);
        if (select[1] <= 0) {
            if (allToTop) {
                Log.e("---回到顶部", "onScrollChanged: ");
                EventBus.getDefault().post("1", "tab");
                allToTop = false;
            }
        } else {
            if (!allToTop) {
                Log.e("---回到正常", "onScrollChanged: ");
                if (num > 1) {
                    EventBus.getDefault().post("2", "tab");
                }
                num++;
                allToTop = true;
            }
        }
    }

    /**
     * Reapplies everything that depends on the current language: the scna icon for language 1 or
     * 2, a new refresh header and footer, the menu grid and every static label. Callers in
     * initView, resetLang and the scna toggle depend on menuAdapter and smartlayout already
     * existing when it runs.
     */
    public void setScanStatus() {
        Logger.d("firstin", UserUtils.getLanguage(getActivity()));
        if ("1".equals(UserUtils.getLanguage(getActivity()))) {
            scna.setImageDrawable(getResources().getDrawable(R.drawable.change_lang));
        } else if ("2".equals(UserUtils.getLanguage(getActivity()))) {
            scna.setImageDrawable(getResources().getDrawable(R.drawable.lang_change));
        }

        //清空刷新头文案，按当前语言重新生成
        ClassicsHeader.REFRESH_HEADER_PULLING = null;
        // These are static fields, so clearing them affects every ClassicsHeader created
        // afterwards, not just this fragment's.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = null;
        ClassicsHeader.REFRESH_HEADER_LOADING = null;
        ClassicsHeader.REFRESH_HEADER_RELEASE = null;
        ClassicsHeader.REFRESH_HEADER_FINISH = null;
        ClassicsHeader.REFRESH_HEADER_FAILED = null;
        ClassicsHeader.REFRESH_HEADER_UPDATE = null;
        ClassicsHeader.REFRESH_HEADER_SECONDARY = null;
        smartlayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartlayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        menuAdapter.notifyDataSetChanged();
        Logger.d("menuAdapterrefresh", "执行到了刷新");

        activity_more.setText(getResources().getString(R.string.yuddd92));
        activity_text.setText(getResources().getString(R.string.activity_text));
        select.setText(getResources().getString(R.string.select));
        select.getPaint().setFakeBoldText(true);
        sear_text.setText(getResources().getString(R.string.yunding_hotel));
        newsText.setText(getResources().getString(R.string.news));
        matchText.setText(getResources().getString(R.string.headlines));
        activityText.setText(getResources().getString(R.string.activity));

        airhumidityText.setText(getResources().getString(R.string.airhumidity));
        humiditypowerText.setText(getResources().getString(R.string.humiditypower));
        ((MainActivity) getActivity()).setChangeLang(true);

    }

}
