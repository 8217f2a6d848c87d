/*
 * Builds and fills the home screen: a banner, ten lists, two weather cards, a map image and a
 * language toggle. initView looks up every view, and initData creates each list's adapter over a
 * list field owned by the fragment. loadDataByNetwork rebuilds the fixed sections locally and
 * starts one request per remote section; each callback refills its own list in place and then
 * notifies that list's adapter. Adapters are created in initData and used by loadDataByNetwork, so
 * initData must run first. Pull-to-refresh calls loadDataByNetwork again, and only the snow-report
 * request ends the refresh indicator.
 */
package com.syterio.android.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.syterio.android.business.baseproject.LonelyBaseFragment;
import com.syterio.android.business.center.LanguageCenter;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.recycler.DividerDecoration;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.network.body.BodyPager;
import com.syterio.android.business.network.body.BodyVideoList;
import com.syterio.android.business.network.model.ModelResult;
import com.syterio.android.business.network.model.ModelVideo;
import com.syterio.android.business.network.model.ModelVideoFather;
import com.syterio.android.business.util.GlideUtils;
import com.syterio.android.business.util.MultiLanguageUtils;
import com.syterio.android.business.util.ViewUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.ActivityDetailActivity;
import com.syterio.android.main.activity.ActivityListActivity;
import com.syterio.android.main.activity.BigImageActivity;
import com.syterio.android.main.activity.CoachActivity;
import com.syterio.android.main.activity.CoachDetailActivity;
import com.syterio.android.main.activity.EstateActivity;
import com.syterio.android.main.activity.HotelActivity;
import com.syterio.android.main.activity.HotelProjectActivity;
import com.syterio.android.main.activity.WeatherActivity;
import com.syterio.android.main.activity.WebViewActivity;
import com.syterio.android.main.network.HttpUtils;
import com.syterio.android.main.network.body.BodyActivity;
import com.syterio.android.main.network.model.ModelBanner;
import com.syterio.android.main.network.model.ModelCategory;
import com.syterio.android.main.network.model.ModelCoach;
import com.syterio.android.main.network.model.ModelCoachGroup;
import com.syterio.android.main.network.model.ModelEstate;
import com.syterio.android.main.network.model.ModelHotel;
import com.syterio.android.main.network.model.ModelMap;
import com.syterio.android.main.network.model.ModelNews;
import com.syterio.android.main.network.model.ModelSnowState;
import com.syterio.android.main.network.model.ModelSnowreport;
import com.syterio.android.main.network.model.ModelWeatherItem;
import com.syterio.android.network.ex.AppException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends LonelyBaseFragment implements View.OnClickListener {

    /**
     * Each list is handed by reference to its adapter in the matching create*Adapter method.
     * Callbacks must therefore change content in place, by clear and add followed by a notify
     * call. Assigning a new list to one of these fields would leave the adapter showing the old
     * one.
     */
    List<ModelCategory> categoryEntities = new ArrayList<>();
    List<ModelNews.ModelNewsData> eventEntities = new ArrayList<>();
    List<ModelVideo> liveEntities = new ArrayList<>();
    List<ModelNews.ModelNewsData> gameEntities = new ArrayList<>();
    List<ModelCoach> coachEntities = new ArrayList<>();
    List<ModelHotel> hotelEntities = new ArrayList<>();
    List<ModelEstate> estateEntities = new ArrayList<>();
    List<ModelSnowState> monitorEntities = new ArrayList<>();
    List<ModelSnowreport> snowEntities = new ArrayList<>();
    List<ModelCategory> foodEntities = new ArrayList<>();

    /**
     * View references are all assigned in initView and stay null until it has run.
     */
    SmartRefreshLayout refreshLayout;
    Banner banner;
    RecyclerView recyclerCategory;
    RecyclerView recyclerEvent;
    RecyclerView recyclerLive;
    RecyclerView recyclerGame;
    RecyclerView recyclerCoach;
    RecyclerView recyclerHotel;
    RecyclerView recyclerEstate;
    RecyclerView recyclerMonitor;
    RecyclerView recyclerFood;
    RecyclerView recyclerSnow;
    TextView tvTemp;
    TextView tvHumidity;
    TextView tvPower;
    TextView tvDirect;
    /**
     * img1 and img2 hold the weather icons filled by the second weather request, while imgWeather1
     * and imgWeather2 belong to the first weather request.
     */
    ImageView img1;
    ImageView img2;
    TextView tvWeatherMore;
    TextView tvGameMore;
    TextView tvLiveMore;
    TextView tvEstateMore;
    TextView tvEventMore;
    TextView tvHotelMore;
    TextView tvCoachMore;
    TextView tvWeather;
    ImageView imgWeather1;
    ImageView imgWeather2;

    /**
     * The LinearLayout is the tap target for switching language; the two TextViews inside it only
     * change colour to show which language is active.
     */
    LinearLayout tvLanguage;
    TextView tvLanguageZh;
    TextView tvLanguageEn;


    /**
     * Adapters are created in initData, each over the same-named entity list declared above.
     */
    BaseQuickAdapter<ModelCategory, BaseViewHolder> adapterCategory;
    BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> adapterEvent;
    BaseQuickAdapter<ModelVideo, BaseViewHolder> adapterLive;
    BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> adapterGame;
    BaseQuickAdapter<ModelCoach, BaseViewHolder> adapterCoach;
    BaseQuickAdapter<ModelHotel, BaseViewHolder> adapterHotel;
    BaseQuickAdapter<ModelEstate, BaseViewHolder> adapterEstate;
    BaseQuickAdapter<ModelSnowState, BaseViewHolder> adapterMonitor;
    BaseQuickAdapter<ModelSnowreport, BaseViewHolder> adapterSnow;
    BaseQuickAdapter<ModelCategory, BaseViewHolder> adapterFood;


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Looks up every view in the inflated root. Each id must exist in fragment_home, or
     * findViewById returns null and the first later call on that field throws.
     */
    @Override
    protected void initView(View mView) {
        refreshLayout = mView.findViewById(R.id.refresh);
        banner = mView.findViewById(R.id.banner);
        recyclerCategory = mView.findViewById(R.id.recyclerCategory);
        recyclerEvent = mView.findViewById(R.id.recyclerEvent);
        recyclerLive = mView.findViewById(R.id.recyclerLive);
        recyclerGame = mView.findViewById(R.id.recyclerGame);
        recyclerCoach = mView.findViewById(R.id.recyclerCoach);
        recyclerHotel = mView.findViewById(R.id.recyclerHotel);
        recyclerEstate = mView.findViewById(R.id.recyclerEstate);
        recyclerMonitor = mView.findViewById(R.id.recyclerMonitor);
        recyclerFood = mView.findViewById(R.id.recyclerFood);
        recyclerSnow = mView.findViewById(R.id.recyclerSnow);
        tvTemp = mView.findViewById(R.id.tvTemp);
        tvHumidity = mView.findViewById(R.id.tvHumidity);
        tvPower = mView.findViewById(R.id.tvPower);
        tvDirect = mView.findViewById(R.id.tvDirect);
        img1 = mView.findViewById(R.id.img1);
        img2 = mView.findViewById(R.id.img2);
        tvWeatherMore = mView.findViewById(R.id.tvWeatherMore);
        tvGameMore = mView.findViewById(R.id.tvGameMore);
        tvLiveMore = mView.findViewById(R.id.tvLiveMore);
        tvEstateMore = mView.findViewById(R.id.tvEstateMore);
        tvEventMore = mView.findViewById(R.id.tvEventMore);
        tvHotelMore = mView.findViewById(R.id.tvHotelMore);
        tvCoachMore = mView.findViewById(R.id.tvCoachMore);
        tvWeather = mView.findViewById(R.id.tvWeather);
        imgWeather1 = mView.findViewById(R.id.imgWeather);
        imgWeather2 = mView.findViewById(R.id.imgWeather2);
        tvLanguage = mView.findViewById(R.id.tvLanguage);
        tvLanguageEn = mView.findViewById(R.id.tvLanguageEn);
        tvLanguageZh = mView.findViewById(R.id.tvLanguageZh);

        // The eight "more" and weather links share this fragment's onClick, which tells them apart
        // by view id.
        tvWeatherMore.setOnClickListener(this);
        tvGameMore.setOnClickListener(this);
        tvLiveMore.setOnClickListener(this);
        tvEventMore.setOnClickListener(this);
        tvHotelMore.setOnClickListener(this);
        tvEstateMore.setOnClickListener(this);
        tvCoachMore.setOnClickListener(this);
        tvWeather.setOnClickListener(this);

        mView.findViewById(R.id.tvTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    /**
     * Wires pull-to-refresh and builds every section's adapter and click handling. Each init
     * method touches only its own views, so their order among themselves does not matter. All of
     * them must finish before loadDataByNetwork calls notifyDataSetChanged on the adapters.
     */
    @Override
    protected void initData() {

        // Only pull-down refresh is used; automatic load-more is turned off, so reaching the
        // bottom starts no request.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDataByNetwork();
            }
        });

        initBanner();
        initCategory();
        initEvent();
        initLive();
        initGame();
        initCoach();
        initHotel();
        initEstate();
        initMonitor();
        initSnow();
        initFoot();
        initLanguage();
    }

    /**
     * Horizontal strip of restaurant cards drawn from foodEntities, which loadDataByNetwork fills
     * locally.
     */
    private void initFoot() {
        recyclerFood.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerFood.setLayoutManager(layoutManager);

        adapterFood = createFoodAdapter();
        recyclerFood.setAdapter(adapterFood);

        adapterFood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String baseUrl = "http://www.resort.example/mobile/page/";
                // The page path comes from LanguageCenter's map, keyed by "homeFood_" plus the
                // tapped item's id; an item with id "3" looks up "homeFood_3". The ids set in
                // loadDataByNetwork must match the keys in that map.
                String pageUrl = (String) LanguageCenter.INSTANCE.getRequestIdCenterMap().get("homeFood_" + foodEntities.get(position).id);
                String requestUrl = baseUrl + pageUrl;
                // Opens the composed page in the in-app web view, titled with the restaurant's
                // display name.
                WebViewActivity.actionStart(currentActivity, foodEntities.get(position).name, requestUrl, false);
            }
        });
    }

    /**
     * Marks the active language by colouring it white and the other one a dimmer white. Only "zh"
     * and "en" are recognised; any other locale leaves both colours as the layout set them.
     */
    private void initLanguage() {
        Locale locale = MultiLanguageUtils.INSTANCE.getAppLocale(currentActivity);
        LogUtils.d(locale.getLanguage());
        if (StringUtils.equals("zh", locale.getLanguage())) {
            tvLanguageZh.setTextColor(getResources().getColor(R.color.white));
            tvLanguageEn.setTextColor(getResources().getColor(R.color.color_common_white_deep));
        } else if (StringUtils.equals("en", locale.getLanguage())) {
            tvLanguageEn.setTextColor(getResources().getColor(R.color.white));
            tvLanguageZh.setTextColor(getResources().getColor(R.color.color_common_white_deep));
        }
        // A tap flips between "zh" and "en". For a locale that is neither, no language change is
        // made, but the app is still relaunched.
        tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The locale is read again at tap time instead of reusing the value captured
                // during setup.
                Locale locale = MultiLanguageUtils.INSTANCE.getAppLocale(currentActivity);
                if (StringUtils.equals("zh", locale.getLanguage())) {
                    MultiLanguageUtils.INSTANCE.changeLanguage(currentActivity, "en", "EN");
                    tvLanguageEn.setTextColor(getResources().getColor(R.color.white));
                    tvLanguageZh.setTextColor(getResources().getColor(R.color.color_common_white_deep));
                } else if (StringUtils.equals("en", locale.getLanguage())) {
                    MultiLanguageUtils.INSTANCE.changeLanguage(currentActivity, "zh", "ZH");
                    tvLanguageZh.setTextColor(getResources().getColor(R.color.white));
                    tvLanguageEn.setTextColor(getResources().getColor(R.color.color_common_white_deep));
                }
                // Finishing every activity and relaunching rebuilds all screens with the newly
                // chosen locale. The colour changes just above are visible only until the
                // relaunch.
                ActivityUtils.finishAllActivities();
                AppUtils.relaunchApp();
            }
        });

    }

    /**
     * Loads a fixed map image into imgMap and opens it full-screen when tapped.
     */
    private void initMap() {
        RequestOptions mRequestOptions = new RequestOptions()
                .centerInside()
                .placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg)
                .fallback(GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageView imgMap = rootView.findViewById(R.id.imgMap);
        final String url = "https://c.ap15.content.force.com/servlet/servlet.ImageServer?id=0152v00000H7As8&oid=YOUR_ORG_ID";
        // skipMemoryCache(true) and diskCacheStrategy(NONE) are applied after the
        // DiskCacheStrategy.ALL set above, so neither memory nor disk cache is used for this
        // image.
        Glide.with(currentActivity).load(url).apply(mRequestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(imgMap);
        imgMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigImageActivity.Companion.start(currentActivity, url);

            }
        });
    }

    /**
     * Vertical list of estate rows. Any row opens EstateActivity with argument 0, whatever
     * position was tapped.
     */
    private void initEstate() {
        recyclerEstate.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerEstate.setLayoutManager(layoutManager1);

        adapterEstate = createEstateAdapter();
        recyclerEstate.setAdapter(adapterEstate);

        adapterEstate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EstateActivity.Companion.start(currentActivity, 0);
            }
        });
    }

    /**
     * Vertical list of snow-report rows, filled from the manageApp response.
     */
    private void initSnow() {
        recyclerSnow.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerSnow.setLayoutManager(layoutManager1);

        adapterSnow = createSnowAdapter();
        recyclerSnow.setAdapter(adapterSnow);

        adapterSnow.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Two fixed rows, added in this order by loadDataByNetwork.
     */
    private void initHotel() {
        recyclerHotel.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerHotel.setLayoutManager(layoutManager1);

        adapterHotel = createHotelAdapter();
        recyclerHotel.setAdapter(adapterHotel);

        adapterHotel.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row 0 opens HotelActivity and row 1 opens HotelProjectActivity; any other
                // position does nothing. Changing the order or count of rows in loadDataByNetwork
                // must be matched here and in createHotelAdapter.
                if (position == 0) {
                    HotelActivity.Companion.start(currentActivity, 0);
                } else if (position == 1) {
                    HotelProjectActivity.Companion.start(currentActivity);
                }
            }
        });
    }


    /**
     * Horizontal strip of slope-condition pictures, replaced whole by the ProductBySnowState
     * response.
     */
    private void initMonitor() {
        recyclerMonitor.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMonitor.setLayoutManager(layoutManager);

        adapterMonitor = createMonitorAdapter();
        recyclerMonitor.setAdapter(adapterMonitor);

        adapterMonitor.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the full-screen viewer with the tapped item's own picture URL.
                BigImageActivity.Companion.start(currentActivity, monitorEntities.get(position).pictureUrl);
            }
        });
    }


    /**
     * Horizontal strip of at most six coaches. A tap opens that coach's detail page by id.
     */
    private void initCoach() {
        recyclerCoach.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCoach.setLayoutManager(layoutManager);

        adapterCoach = createCoachAdapter();
        recyclerCoach.setAdapter(adapterCoach);

        adapterCoach.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CoachDetailActivity.Companion.start(currentActivity, coachEntities.get(position).id);
            }
        });
    }


    /**
     * Vertical list holding up to two items: the first type "1" item, then the first type "2"
     * item. Both open the same detail screen by id.
     */
    private void initGame() {
        recyclerGame.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerGame.setLayoutManager(layoutManager1);

        adapterGame = createGameAdapter();
        recyclerGame.setAdapter(adapterGame);

        adapterGame.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityDetailActivity.Companion.start(currentActivity, gameEntities.get(position).id);
            }
        });
    }

    /**
     * Vertical list holding at most two videos from the video-list request.
     */
    private void initLive() {
        recyclerLive.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerLive.setLayoutManager(layoutManager1);

        adapterLive = createLiveAdapter();

        // The decoration is built with size argument 10 and colour R.color.no_color, giving
        // spacing between rows.
        recyclerLive.addItemDecoration(new DividerDecoration(currentActivity, LinearLayout.HORIZONTAL, 10, getResources().getColor(R.color.no_color)));
        recyclerLive.setAdapter(adapterLive);

        adapterLive.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the video id plus the uploader's name and avatar URL to the player
                // screen, which is reached by route string. The route must match the path the
                // target activity registers with ARouter.
                Bundle bundle1 = new Bundle();
                ModelVideo modelVideo = liveEntities.get(position);
                bundle1.putString("vid", modelVideo.videoId);
                // userresourceRes must be non-null for every tapped video; createLiveAdapter reads
                // it as well.
                bundle1.putString("username", modelVideo.userresourceRes.name);
                bundle1.putString("userUrl", modelVideo.userresourceRes.fileUrl);
                ARouter.getInstance().build("/live/activity/SVideoPlayerTestActivity").with(bundle1).navigation();
            }
        });
    }

    /**
     * The banner's data objects are ModelBanner instances, supplied by the H5 index callback
     * through banner.update.
     */
    private void initBanner() {
        banner.setImageLoader(new ImageLoaderInterface<View>() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                ImageView img = imageView.findViewById(R.id.img);
                // The cast assumes each path object is a ModelBanner. Passing any other type to
                // banner.update makes this line throw ClassCastException.
                ModelBanner modelBanner = (ModelBanner) path;
                // The p_30 resize query asks the image server for a scaled-down copy instead of
                // the full-size file.
                String url = modelBanner.image + "?x-oss-process=image/resize,p_30";
                GlideUtils.loadNativityImage(currentActivity, url, img);
            }

            @Override
            public View createImageView(Context context) {
                // Each page is inflated from main_item_banner with no parent. displayImage then
                // finds the ImageView with id img inside it.
                return LayoutInflater.from(context).inflate(R.layout.main_item_banner, null);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // Pages advance every 5000 ms once banner.start() runs in the H5 index callback.
        banner.setDelayTime(5000);
    }


    /**
     * Vertical list of at most two type "3" news items. A tap opens the detail page by id.
     */
    private void initEvent() {
        recyclerEvent.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerEvent.setLayoutManager(layoutManager1);

        adapterEvent = createEventAdapter();
        recyclerEvent.setAdapter(adapterEvent);

        adapterEvent.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityDetailActivity.Companion.start(currentActivity, eventEntities.get(position).id);
            }
        });
    }


    /**
     * Horizontal row of seven booking categories built locally in loadDataByNetwork.
     */
    private void initCategory() {
        recyclerCategory.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCategory.setLayoutManager(layoutManager);

        adapterCategory = createCategoryAdapter();
        recyclerCategory.setAdapter(adapterCategory);

        adapterCategory.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions map to screens purely by index, so this chain must follow the order in
                // which loadDataByNetwork adds categories. Position 0 is ski tickets and position
                // 6 is the web shop. Positions above 6 do nothing.
                if (position == 0) {
                    ARouter.getInstance().build("/order/activity/DestineSnowTicketActivity").navigation();
                } else if (position == 1) {
                    ARouter.getInstance().build("/order/activity/DestineQuarterActivity").navigation();
                } else if (position == 2) {
                    ARouter.getInstance().build("/order/activity/DestineHotelDateActivity").navigation();
                } else if (position == 3) {
                    ARouter.getInstance().build("/order/activity/DestineClassActivity").navigation();
                } else if (position == 4) {
                    ARouter.getInstance().build("/order/activity/DestinePackageActivity").navigation();
                } else if (position == 5) {
                    ARouter.getInstance().build("/order/activity/DestineCampActivity").navigation();
                } else if (position == 6) {
                    // The last category opens a shop page in the web view, titled with
                    // main_category_node666, the same string used as that category's label.
                    WebViewActivity.actionStart(currentActivity, getString(R.string.main_category_node666), "http://shop.ticket.example/h5/order/?from=groupmessage");
                }
            }
        });
    }

    /**
     * Each create*Adapter method passes its field list itself, not a copy, which is why every
     * update goes through clear, add and notify. convert binds one item to one row.
     */
    @NotNull
    private BaseQuickAdapter<ModelCategory, BaseViewHolder> createCategoryAdapter() {
        return new BaseQuickAdapter<ModelCategory, BaseViewHolder>(R.layout.main_item_category, categoryEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelCategory item) {
                // item.img is a drawable resource id taken from the mipmap constants in
                // loadDataByNetwork, not a URL.
                holder.setImageResource(R.id.img, item.img);
                holder.setText(R.id.txt, item.name);
            }
        };
    }

    @NotNull
    private BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> createEventAdapter() {
        return new BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder>(R.layout.main_item_event, eventEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelNews.ModelNewsData item) {
                holder.setText(R.id.tvTitle, item.title);
                holder.setText(R.id.tvTime, item.publishTime);
            }
        };
    }

    @NotNull
    private BaseQuickAdapter<ModelVideo, BaseViewHolder> createLiveAdapter() {
        return new BaseQuickAdapter<ModelVideo, BaseViewHolder>(R.layout.main_item_live, liveEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelVideo item) {
                holder.setText(R.id.tvTitle, item.title);
                // Appending "" converts the name to a String; a null name shows as the text
                // "null".
                holder.setText(R.id.tvName, item.userresourceRes.name + "");
                GlideUtils.loadNativityImage(currentActivity, item.coverURL, (ImageView) holder.getView(R.id.imgLive));
            }
        };
    }

    @NotNull
    private BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> createGameAdapter() {
        return new BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder>(R.layout.main_item_game, gameEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelNews.ModelNewsData item) {
                holder.setText(R.id.tvContent, item.title);
                holder.setText(R.id.tvTime, item.publishTime);
                GlideUtils.loadImage(currentActivity, item.coverImg, (ImageView) holder.getView(R.id.img));
            }
        };
    }

    @NotNull
    private BaseQuickAdapter<ModelCoach, BaseViewHolder> createCoachAdapter() {
        return new BaseQuickAdapter<ModelCoach, BaseViewHolder>(R.layout.main_item_coach, coachEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelCoach item) {
                // Coach avatars are loaded as circular images through
                // GlideUtils.loadCircleHeadImage.
                GlideUtils.loadCircleHeadImage(currentActivity, item.url, (ImageView) holder.getView(R.id.imgHeader));
                holder.setText(R.id.tvName, item.name);
                holder.setText(R.id.tvDesc, item.context);
            }
        };
    }

    @NotNull
    private BaseQuickAdapter<ModelCategory, BaseViewHolder> createFoodAdapter() {
        return new BaseQuickAdapter<ModelCategory, BaseViewHolder>(R.layout.main_item_food1, foodEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelCategory item) {
                holder.setImageResource(R.id.img, item.img);
                holder.setText(R.id.tvName, item.name);
            }
        };
    }

    /**
     * Slope-condition cards show a picture and a tag.
     */
    @NotNull
    private BaseQuickAdapter<ModelSnowState, BaseViewHolder> createMonitorAdapter() {
        return new BaseQuickAdapter<ModelSnowState, BaseViewHolder>(R.layout.main_item_monitor, monitorEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelSnowState item) {
                // Memory and disk caching are both turned off, so each bind fetches the picture
                // from the network again instead of reusing a cached copy.
                Glide.with((Activity) currentActivity).load(item.pictureUrl).apply(GlideUtils.getDefOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.tvName, item.tag);
            }
        };
    }

    /**
     * The item's own fields are not read; the image depends only on row position and on
     * UserCenter's language. That language is a different source from the locale used by
     * initLanguage.
     */
    @NotNull
    private BaseQuickAdapter<ModelHotel, BaseViewHolder> createHotelAdapter() {
        return new BaseQuickAdapter<ModelHotel, BaseViewHolder>(R.layout.main_item_hotel, hotelEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelHotel item) {
                boolean isEn = StringUtils.equals("en", UserCenter.getInstance().getLang());
                // Row 0 gets ic_home_hotel_1, or ic_home_hotel_11 when the language is "en". Row 1
                // gets ic_home_hotel_2 or ic_home_hotel_22. No image is set for other positions.
                if (holder.getAdapterPosition() == 0) {
                    holder.setImageResource(R.id.img, isEn ? R.mipmap.ic_home_hotel_11 : R.mipmap.ic_home_hotel_1);
                } else if (holder.getAdapterPosition() == 1) {
                    holder.setImageResource(R.id.img, isEn ? R.mipmap.ic_home_hotel_22 : R.mipmap.ic_home_hotel_2);
                }
            }
        };
    }

    /**
     * Reuses the hotel row layout. Every estate row shows the same image, ic_home_hotel_3 or, for
     * "en", ic_home_hotel_33.
     */
    @NotNull
    private BaseQuickAdapter<ModelEstate, BaseViewHolder> createEstateAdapter() {
        return new BaseQuickAdapter<ModelEstate, BaseViewHolder>(R.layout.main_item_hotel, estateEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelEstate item) {
                boolean isEn = StringUtils.equals("en", UserCenter.getInstance().getLang());
                holder.setImageResource(R.id.img, isEn ? R.mipmap.ic_home_hotel_33 : R.mipmap.ic_home_hotel_3);
            }
        };
    }

    /**
     * Snow-report rows show a name and two values, base and newX, in tvTep1 and tvTep2.
     */
    @NotNull
    private BaseQuickAdapter<ModelSnowreport, BaseViewHolder> createSnowAdapter() {
        return new BaseQuickAdapter<ModelSnowreport, BaseViewHolder>(R.layout.main_item_snowreport, snowEntities) {
            @Override
            protected void convert(BaseViewHolder holder, ModelSnowreport item) {
                holder.setText(R.id.tvName, item.name);
                holder.setText(R.id.tvTep1, item.base);
                holder.setText(R.id.tvTep2, item.newX);
            }
        };
    }

    /**
     * Rebuilds the fixed sections first, then starts every remote request. The requests run
     * independently, so their callbacks can arrive in any order. Each callback clears its own list
     * before adding, so repeated refreshes do not pile up rows. The one exception is the nested
     * type "2" request, which relies on the clear done just before it.
     */
    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        // Clearing before re-adding keeps a refresh from duplicating the seven categories. The
        // order of the adds is what initCategory's position chain expects.
        categoryEntities.clear();
        ModelCategory e = new ModelCategory(getString(R.string.main_category_ski), "", R.mipmap.ic_category_snow_ticket);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_node5), "", R.mipmap.icon_home_node5);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_hotel), "", R.mipmap.icon_home_node2);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_node4), "", R.mipmap.icon_home_node4);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_node6), "", R.mipmap.icon_home_node6);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_node3), "", R.mipmap.icon_home_node3);
        categoryEntities.add(e);
        e = new ModelCategory(getString(R.string.main_category_node666), "", R.mipmap.icon_home_node7);
        categoryEntities.add(e);
        adapterCategory.notifyDataSetChanged();


        // The initFoot click handler builds its lookup key from each item's id field, so these
        // items must keep ids that have matching "homeFood_" entries in LanguageCenter's map.
        foodEntities.clear();
        e = new ModelCategory("1", getString(R.string.main_home_food_qinglong), R.mipmap.ic_food_qinglong, "Green Dragon Restaurant");
        foodEntities.add(e);
        e = new ModelCategory("2", getString(R.string.main_home_food_jinhuage), R.mipmap.ic_food_jinhuage, "JINHUA PAVILION RESTAURANT");
        foodEntities.add(e);
        e = new ModelCategory("3", getString(R.string.main_home_food_laobeijing), R.mipmap.ic_food_laobeijing, "Old Beijing Restaurant");
        foodEntities.add(e);
        e = new ModelCategory("4", getString(R.string.main_home_food_chezaidang), R.mipmap.ic_food_chezaidang, "Food Carts");
        foodEntities.add(e);
        e = new ModelCategory("5", getString(R.string.main_home_food_lanhu), R.mipmap.ic_food_lanhu, "Blue Lagoon");
        foodEntities.add(e);
        adapterFood.notifyDataSetChanged();


        // Both lists are cleared together. Hotel always gets exactly two rows, matching the two
        // positions handled in initHotel and createHotelAdapter.
        estateEntities.clear();
        hotelEntities.clear();
        ModelHotel hotel = new ModelHotel(getString(R.string.main_hotel_desc), "ABOUT THE HOTEL");
        hotelEntities.add(hotel);
        hotel = new ModelHotel(getString(R.string.main_project_desc), "ABOUT THE PROJECT");
        hotelEntities.add(hotel);
        adapterHotel.notifyDataSetChanged();


        // Estate gets one row. Its image comes from createEstateAdapter, not from the strings
        // passed here.
        ModelEstate estate = new ModelEstate(getString(R.string.main_project_desc), "ABOUT THE PROJECT");
        estateEntities.add(estate);
        adapterEstate.notifyDataSetChanged();


        // Requests the H5 index with language fixed to "zh". publicContent is a JSON array string,
        // and the element whose "id" is "banner" holds the banner entries in its "prop" array.
        HttpUtils.getH5Index("zh", "", "").subscribe(new ApiCallBack<ModelResult>(currentActivity) {
            @Override
            public void onNext(ModelResult result) {
                log(result.toString());
                try {
                    // The whole parse runs inside one try block. Non-array content, an element
                    // without "id", or a "prop" that is not an array throws, is printed, and
                    // leaves the banner with its previous pages.
                    String content = result.publicContent;
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonArray asJsonArray = parser.parse(content).getAsJsonArray();
                    for (int i = 0, len = asJsonArray.size(); i < len; i++) {
                        JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                        // The loop does not stop at the first match; each element with id "banner"
                        // replaces the banner's list again.
                        if (StringUtils.equals("banner", asJsonObject.get("id").getAsString())) {
                            System.out.println("1111 " + asJsonObject.toString());
                            JsonArray asJsonArray1 = asJsonObject.get("prop").getAsJsonArray();
                            String toString = asJsonArray1.toString();
                            System.out.println("1111 " + toString);
                            Gson gson = new Gson();
                            ArrayList<ModelBanner> list = gson.fromJson(toString, new TypeToken<ArrayList<ModelBanner>>() {
                            }.getType());
                            // update swaps in the new pages, and start begins auto-play at the
                            // delay set in initBanner.
                            banner.update(list);
                            banner.start();
                        }

                    }
                } catch (Exception e1) {
                    // Parse failures are only printed; the refresh indicator is not touched here.
                    e1.printStackTrace();
                }

            }
        });

        // Type "3" with state "1" fetches the event list. The same body object then has its type
        // changed to "1" for the next request.
        final BodyActivity bodyActivity = new BodyActivity();
        bodyActivity.type = "3";
        bodyActivity.state = "1";

        HttpUtils.listPageNews(bodyActivity).subscribe(new ApiCallBack<ModelNews>(currentActivity) {
            @Override
            public void onNext(ModelNews data) {
                List<ModelNews.ModelNewsData> list = data.list;
                // A list of two or more is cut to its first two items through a subList view,
                // while a shorter list is used as is. With 5 items, 2 are shown; with 1 item, 1 is
                // shown. addAll copies the elements, so eventEntities does not keep the view.
                if (data.list.size() >= 2) {
                    list = data.list.subList(0, 2);
                }
                eventEntities.clear();
                eventEntities.addAll(list);
                adapterEvent.notifyDataSetChanged();
            }
        });

        // Type "1" supplies the first game row, and the type "2" request is started only after it
        // answers. Nesting the requests makes the type "1" item come first and makes the clear
        // happen before the type "2" append. If both answer, gameEntities ends as [type1[0],
        // type2[0]].
        bodyActivity.type = "1";
        HttpUtils.listPageNews(bodyActivity).subscribe(new ApiCallBack<ModelNews>(currentActivity) {
            @Override
            public void onNext(ModelNews data) {
                List<ModelNews.ModelNewsData> list = data.list;
                if (data.list.size() >= 1) {
                    list = data.list.subList(0, 1);
                }
                gameEntities.clear();
                gameEntities.addAll(list);
                adapterGame.notifyDataSetChanged();


                // A fresh body object is built here because the outer bodyActivity is shared with
                // the requests above.
                BodyActivity bodyActivity1 = new BodyActivity();
                bodyActivity1.type = "2";
                bodyActivity1.state = "1";
                HttpUtils.listPageNews(bodyActivity1).subscribe(new ApiCallBack<ModelNews>(currentActivity) {
                    @Override
                    public void onNext(ModelNews data) {
                        List<ModelNews.ModelNewsData> list = data.list;
                        if (data.list.size() >= 1) {
                            list = data.list.subList(0, 1);
                        }
                        // This callback appends without clearing; it depends on the clear done by
                        // the outer callback.
                        gameEntities.addAll(list);
                        adapterGame.notifyDataSetChanged();
                    }
                });
            }
        });


        // Fetches coaches with a default pager body and keeps at most the first six. For example,
        // 9 results give 6 rows and 4 results give 4.
        HttpUtils.listCoach(new BodyPager()).subscribe(new ApiCallBack<ModelCoachGroup>(currentActivity) {
            @Override
            public void onNext(ModelCoachGroup data) {
                try {
                    List<ModelCoach> list = data.list;
                    if (data.list.size() >= 6) {
                        list = data.list.subList(0, 6);
                    }
                    coachEntities.clear();
                    coachEntities.addAll(list);
                    adapterCoach.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // The first weather request fills the compact card from element 1: temperature text and
        // two icons.
        HttpUtils.weather().subscribe(new ApiCallBack<JsonArray>(currentActivity) {
            @Override
            public void onNext(JsonArray data) {
                // Element 1 must exist, or get(1) throws.
                JsonObject asJsonObject = data.get(1).getAsJsonObject();
                Gson gson = new Gson();
                ModelWeatherItem weatherItem = gson.fromJson(asJsonObject, ModelWeatherItem.class);

                tvWeather.setText(weatherItem.temperature);

                // Icons are looked up by name in mipmap: "wd" followed by the fa or fb code, so a
                // code of 07 would give wd07. getIdentifier returns 0 when no resource has that
                // name.
                int id1 = getResources().getIdentifier("wd" + weatherItem.weather_id.fa, "mipmap", AppUtils.getAppPackageName());
                int id2 = getResources().getIdentifier("wd" + weatherItem.weather_id.fb, "mipmap", AppUtils.getAppPackageName());
                imgWeather1.setImageResource(id1);
                imgWeather2.setImageResource(id2);
            }
        });

        // The snow-report response drives the end of pull-to-refresh. Its success and its error
        // both reset the refresh view, whatever state the other requests are in.
        HttpUtils.manageApp().subscribe(new ApiCallBack<JsonObject>(currentActivity) {

            @Override
            public void onNext(JsonObject data) {
                Gson gson1 = new Gson();
                List<ModelSnowreport> modelSnowreports = gson1.fromJson(data.getAsJsonArray("snowreport"), new TypeToken<List<ModelSnowreport>>() {
                }.getType());
                snowEntities.clear();
                snowEntities.addAll(modelSnowreports);
                adapterSnow.notifyDataSetChanged();
                // The refresh indicator is reset only after the snow list has been refilled.
                ViewUtils.setRefreshViewState(refreshLayout);
            }

            // The refresh state is reset before the base class handles the error, so the indicator
            // stops even on failure.
            @Override
            protected void onError(AppException e) {
                ViewUtils.setRefreshViewState(refreshLayout);
                super.onError(e);
            }
        });

        // The second weather request reads element 0 for humidity, wind strength, wind direction
        // and temp, and element 1 for the weather text and icon codes.
        HttpUtils.weather().subscribe(new ApiCallBack<JsonArray>(currentActivity) {
            @Override
            public void onNext(JsonArray data) {
                JsonObject asJsonObject = data.get(0).getAsJsonObject();
                ModelWeatherItem modelWeatherItem = GsonUtils.fromJson(asJsonObject.toString(), ModelWeatherItem.class);
                tvHumidity.setText(modelWeatherItem.humidity);
                tvPower.setText(modelWeatherItem.wind_strength);
                tvDirect.setText(modelWeatherItem.wind_direction);

                // Both elements must be present, or get(1) throws.
                JsonObject asJsonObject1 = data.get(1).getAsJsonObject();
                ModelWeatherItem modelWeatherItem1 = GsonUtils.fromJson(asJsonObject1.toString(), ModelWeatherItem.class);
                // Combines temp from element 0 with weather from element 1; a temp of "3" and
                // weather "Sunny" give "3℃ | Sunny".
                tvTemp.setText(modelWeatherItem.temp + "℃ | " + modelWeatherItem1.weather);

                // When both icon codes match, only img1 is shown and img2 is hidden. Otherwise
                // both icons are shown. StringUtils.equals also treats two null codes as equal.
                if (StringUtils.equals(modelWeatherItem1.weather_id.fa, modelWeatherItem1.weather_id.fb)) {
                    img2.setVisibility(View.GONE);
                    int identifier = getResources().getIdentifier("wd" + modelWeatherItem1.weather_id.fa, "mipmap", AppUtils.getAppPackageName());
                    img1.setImageResource(identifier);
                } else {
                    img2.setVisibility(View.VISIBLE);
                    int identifier = getResources().getIdentifier("wd" + modelWeatherItem1.weather_id.fa, "mipmap", AppUtils.getAppPackageName());
                    int identifier2 = getResources().getIdentifier("wd" + modelWeatherItem1.weather_id.fb, "mipmap", AppUtils.getAppPackageName());
                    img1.setImageResource(identifier);
                    img2.setImageResource(identifier2);
                }

            }
        });


        // Loads the map picture returned by the server into imgMap, replacing any earlier click
        // listener on that view.
        HttpUtils.ProductById().subscribe(new ApiCallBack<ModelMap>(currentActivity) {
            @Override
            public void onNext(final ModelMap data) {
                RequestOptions mRequestOptions = new RequestOptions()
                        .centerInside()
                        .placeholder(GlideUtils.defImg)
                        .error(GlideUtils.defImg)
                        .fallback(GlideUtils.defImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                ImageView imgMap = rootView.findViewById(R.id.imgMap);
                // The displayed copy carries a p_50 resize query. The click handler below opens
                // the unresized URL instead.
                String url = data.pictureUrl + "?x-oss-process=image/resize,p_50";
                Glide.with((Activity) currentActivity).load(url).apply(mRequestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(imgMap);
                imgMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // data is final so this listener can read it after onNext has returned.
                        BigImageActivity.Companion.start(currentActivity, data.pictureUrl);
                    }
                });
            }
        });

        // The slope-condition list is replaced whole by the response.
        HttpUtils.ProductBySnowState().subscribe(new ApiCallBack<List<ModelSnowState>>(currentActivity) {
            @Override
            public void onNext(List<ModelSnowState> data) {
                monitorEntities.clear();
                monitorEntities.addAll(data);
                adapterMonitor.notifyDataSetChanged();
            }
        });


        // Requests videos with status "Normal" within a fixed start and end time window.
        BodyVideoList bodyVideoList = new BodyVideoList();
        bodyVideoList.status = "Normal";
        bodyVideoList.startTime = "2017-01-11T12:00:00Z";
        bodyVideoList.endTime = "2020-03-18T12:00:00Z";
        // The fully qualified name picks the business module's HttpUtils, because the simple name
        // HttpUtils in this file refers to the main module's class.
        com.syterio.android.business.network.HttpUtils.GetVideoListApp(bodyVideoList).subscribe(new ApiCallBack<ModelVideoFather>(currentActivity) {
            @Override
            public void onNext(ModelVideoFather data) {
                liveEntities.clear();
                // Keeps at most the first two videos. With 0 or 1 videos, all of them are shown.
                if (data.videoList.size() >= 2) {
                    liveEntities.addAll(data.videoList.subList(0, 2));
                } else {
                    liveEntities.addAll(data.videoList);
                }

                adapterLive.notifyDataSetChanged();
            }
        });

    }


    /**
     * One handler serves all the links registered in initView, choosing a screen by view id. Ids
     * not listed here do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLiveMore) {
            ARouter.getInstance().build("/live/activity/LiveListActivity").navigation();
        } else if (id == R.id.tvGameMore) {
            // The game and event links open the same list screen with different int arguments, 0
            // and 2.
            ActivityListActivity.Companion.start(currentActivity, 0);
        } else if (id == R.id.tvEventMore) {
            ActivityListActivity.Companion.start(currentActivity, 2);
        } else if (id == R.id.tvEstateMore) {
            EstateActivity.Companion.start(currentActivity, 0);
        } else if (id == R.id.tvHotelMore) {
            HotelActivity.Companion.start(currentActivity, 0);
        } else if (id == R.id.tvCoachMore) {
            CoachActivity.Companion.start(currentActivity);
        } else if (id == R.id.tvWeather) {
            WeatherActivity.Companion.start(currentActivity);
        } else if (id == R.id.tvWeatherMore) {
            WeatherActivity.Companion.start(currentActivity);
        }
    }


    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the saved cookie string and parses each part into an OkHttp Cookie against a fixed
     * base URL.
     */
    private void test() {
        String cookie = SPStaticUtils.getString("cookie", "");
        if (!StringUtils.isTrimEmpty(cookie)) {
            // Stored cookies are separated by ";;;"
            String[] cookieList = cookie.split(";;;");
            // split drops trailing empty strings, so a stored value made only of separators, such
            // as ";;;", gives zero parts and skips the loop.
            if (cookieList.length > 0) {
                List<Cookie> cookies = new ArrayList<>();
                for (String s : cookieList) {
                    // Cookie.parse returns null for a part it cannot parse, and that null is added
                    // to the list.
                    Cookie cookie1 = Cookie.parse(HttpUrl.parse("http://www.resort.example/api/"), s);
                    cookies.add(cookie1);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
