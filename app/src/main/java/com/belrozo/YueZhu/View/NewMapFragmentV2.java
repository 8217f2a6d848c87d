/*
 * Shows a park map on an AMap MapView, with server-supplied image tiles, camera limits that depend
 * on the season, category tabs that filter point markers, and a popup card for a tapped point.
 * initView creates the map, the zoom control and the top-bar margin. initData clears the map,
 * applies bounds and camera, sets tab language, draws the JSON cached under the SPTool key
 * "mapData", then asks the server for fresh data and redraws only when the reply text differs from
 * the cache. Markers are added asynchronously once Glide has loaded each icon, and a generation
 * counter lets removeAll discard loads that finish after a redraw. Location updates store the
 * latest position in SPTool, and the popup reads it back to show a distance.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.fendator.miyuan.app.scan.QrScanActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.utils.LocationUtil;
import com.umeng.analytics.MobclickAgent;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Adapter.map.SkiMarkerBean;
import com.belrozo.YueZhu.Bean.CateBean;
import com.belrozo.YueZhu.Bean.LocationBean;
import com.belrozo.YueZhu.Bean.PopDataBean;
import com.belrozo.YueZhu.Bean.SkiBean;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ArmsUtils;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.LocalTileProvider;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.ZoomView;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.AlertDialog;
import com.belrozo.YueZhu.View.map.view.BaseFragment;
import com.belrozo.YueZhu.View.map.view.ExpandableTextView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Tab selection filters markers, the location callback records the user's position, and the click
 * handler routes the popup's buttons; all three are implemented by the fragment itself and
 * registered in initTab, setUpMap and addPopView.
 */
public class NewMapFragmentV2 extends BaseFragment implements TabLayout.BaseOnTabSelectedListener, AMapLocationListener, View.OnClickListener {

    private static final float BEARING = 0.0F;

    public static String[] voices = {"小林在雪峰乐园滑雪累计超过600天，超过99%的雪友！"
            , "陈老师今天上传了418张雪友的精彩瞬间，前往照片墙查看详情吧～"
            , "赵同学加入雪峰滑雪大家庭，热烈欢迎！"
            , "约滑功能已开放，邀请你最亲密的小伙伴共同畅游乐园吧！"
            , "每日排行榜已更新，快来看看自己上升了多少名！"
            , "欢迎来到雪峰滑雪场，当前场内在线人数已达24682"
    };
    //园区中心经纬度
    private static final LatLng CENTER = new LatLng(40.946713, 115.427856);
    //覆盖图层左下角经纬度
    private static final LatLng OVER_SOUTHWEST_LATLNG = new LatLng(40.928214, 115.406036);
    //覆盖图层右上角经纬度
    private static final LatLng OVER_NORTHEAST_LATLNG = new LatLng(40.974435, 115.447034);

    //冬季园区经纬度
    private static final LatLng WINTER_NORTHEAST_LATLNG = new LatLng(40.955011, 115.411377);
    //夏季园区经纬度
    private static final LatLng SUMMER_NORTHEAST_LATLNG = new LatLng(40.955011, 115.400391);
    private MyLocationStyle myLocationStyle;
    private AMapLocationClient aMapLocationClient;
    /**
     * Options set once in setUpMap: high-accuracy mode and a 60 000 ms (one minute) request
     * interval, handed to aMapLocationClient before it is started in onResume.
     */
    public AMapLocationClientOption mLocationOption;
    /**
     * Built on the first switchEnv call and reused afterwards, so its message and confirm action
     * always come from that first call.
     */
    AlertDialog mAlertDialog;
    /**
     * Chinese tab labels; index 0 is always "全部" and each later index i holds the title of
     * cateBeanList.get(i - 1), so a tab position maps to a category by subtracting one. enTitles
     * is filled in the same order and must stay the same length, because initTab and changeEN read
     * it with the same index.
     */
    public List<String> titles = new ArrayList<>();
    public List<String> enTitles = new ArrayList<>();
    private UiSettings mUiSettings;
    /**
     * Obtained once from mapView in initMap; every marker, overlay, bound and camera call in this
     * class goes through this instance.
     */
    private AMap aMap;
    /**
     * key: 位置类型
     * 1:酒店 2:餐饮 3:停车场 4:雪道 5:卫生间 6:SOS 7:停车位 8:会议 9:乡村
     * value: 该类型对应的marker集合
     */
    private final Map<String, List<Marker>> markers = new HashMap<>();
    /**
     * 0 selects the winter rectangle, the 6144-pixel image width and the winter longitude span;
     * any other value selects the summer ones. Both loaders set it from the server's season string
     * and then call setLimitBounds so the camera limits follow.
     */
    private int seasonType = 0;
    float getZoom = 15.0F;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_map;
    }

    // 滑行天数
    @BindView(R.id.sky_ski)
    ImageView mSkySki;
    @BindView(R.id.sky_mapview)
    MapView mapView;
    @BindView(R.id.maptop)
    LinearLayout maptopLin;

    @BindView(R.id.fl_pop)
    FrameLayout flPop;
    private JSONArray mObjects;

    /**
     * Users who are not logged in are sent to the login screen and the ski screen is not opened;
     * the return keeps both activities from starting.
     */
    @OnClick(R.id.sky_ski)
    void skiing() {
        if (!UserUtils.IsLogin(getActivity())) {
            startActivity(new Intent(getActivity(), LoginYundingActivity.class));
            return;
        }
        Intent intent = new Intent(getActivity(), SkiActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @OnClick(R.id.sky_search)
    void search() {
        Intent intent = new Intent(getActivity(), YundingSearchActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.sky_switch_env)
    void switchEnv() {
        switchEnv(true);
    }

    /**
     * isIn chooses both the message and the target page: confirming switches MainActivity's pager
     * to page 2 for true and page 0 for false. Because the dialog is created only while
     * mAlertDialog is null, the isIn captured by the listener is the one from the first call.
     */
    private void switchEnv(boolean isIn) {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(getActivity())
                    .setMsg(getString(isIn ? R.string.switch_in : R.string.switch_out))
                    .setOnClickListener(view -> {
                        if (view.getId() == R.id.confirm) {
                            if (isIn) {
                                ((MainActivity) getActivity()).noscrollvp.setCurrentItem(2);
                            } else {
                                ((MainActivity) getActivity()).noscrollvp.setCurrentItem(0);
                            }
                        }
                    })
                    .build();
        }
        mAlertDialog.showDialog();
    }

    /**
     * Both branches return 16, so the lowest zoom is 16 whatever the screen height; changeCamera
     * also opens the map at this level.
     */
    private float getMinZoomLevel() {
        if (AppUtils.getHeight(getActivity()) > 1920) {
            return 16F;
        } else {
            return 16F;
        }
    }

    /**
     * Both branches return 18, so together with getMinZoomLevel the user can zoom only between 16
     * and 18.
     */
    private float getMaxZoomLevel() {
        if (AppUtils.getHeight(getActivity()) > 1920) {
            return 18F;
        } else {
            return 18F;
        }
    }

    /**
     * The screen-height branches return equal values; only the season matters. Latitude is
     * 40.938415 in both seasons, and the west edge is 115.411377 in winter and 115.400391
     * otherwise. Used for the camera limit and for the inside-park test in onLocationChanged.
     */
    private LatLng getSouthWestLatlng() {
        if (AppUtils.getHeight(getActivity()) > 1920) {
            if (seasonType == 0) {
                return new LatLng(40.938415, 115.411377);
            } else {
                return new LatLng(40.938415, 115.400391);
            }
        } else {
            if (seasonType == 0) {
                return new LatLng(40.938415, 115.411377);
            } else {
                return new LatLng(40.938415, 115.400391);
            }
        }
    }

    /**
     * East edge is 115.444335 in winter and 115.455321 otherwise, at latitude 40.955011. The
     * winter box is 115.444335 - 115.411377 = 0.032958 wide and 40.955011 - 40.938415 = 0.016596
     * high, the same spans getMarkerLatLng uses, so marker pixels map onto exactly this rectangle.
     */
    private LatLng getNorthEastLatlng() {
        if (AppUtils.getHeight(getActivity()) > 1920) {
            if (seasonType == 0) {
                return new LatLng(40.955011, 115.444335);
            } else {
                return new LatLng(40.955011, 115.455321);
            }
        } else {
            if (seasonType == 0) {
                return new LatLng(40.955011, 115.444335);
            } else {
                return new LatLng(40.955011, 115.455321);
            }
        }
    }


    @BindView(R.id.sky_switch_lang)
    Button langBtn;

    /**
     * initMap must run before initZoomControllerView, because the zoom view is built around aMap.
     * The scan button uses request code 110, which onActivityResult checks. The two lists are
     * created here because getLocalData and getMapData clear and refill them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Log.e("---base", "onResume:=GentingMap ");
        MobclickAgent.onEvent(getActivity(), "GentingMap");
        StatusBarUtil.setColor(getActivity(), this.getResources().getColor(R.color.sky_map_bg));
        mScanIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), QrScanActivity.class);
                startActivityForResult(intent, 110);
            }
        });
        cateBeanList = new ArrayList<>();
        popDataBeanList = new ArrayList<>();
        initMap(savedInstanceState);
        initZoomControllerView(20, 80);
        // Pushes the top bar below the status bar by adding the status-bar height as top margin;
        // the cast assumes the bar sits in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) maptopLin.getLayoutParams();
        layoutParams.topMargin = DeviceTools.getStatusBarHeight(getContext());
        maptopLin.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds the tabs from titles, choosing Chinese labels when UserUtils.getLanguage returns
     * "1" and the English list otherwise; after this the tab count equals titles.size(), which
     * changeCH and changeEN rely on.
     */
    private void initTab() {
        mTabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(
                    UserUtils.getLanguage(getActivity()).equals("1") ? titles.get(i) : enTitles.get(i)));
        }
        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Order matters: initAction clears the map and applies camera limits first, resetLang sets
     * labels, the cached data is drawn right away, and only then is the network request sent, so
     * cached content is visible while the request is pending.
     */
    @Override
    protected void initData() {
        super.initData();
        initAction();
        resetLang();
        getLocalData();
        getMapData();
    }

    /**
     * Draws the map from the last server reply cached under "mapData"; an empty cache does
     * nothing. The season string must parse as an integer, and the bounds are reset before tiles,
     * tabs and markers are rebuilt, so they follow the cached season.
     */
    public void getLocalData() {
        String map_data =
                SPTool.getString("mapData", "");
        if (!TextUtils.isEmpty(map_data)) {
            SkiBean skiBean = JSON.parseObject(map_data, SkiBean.class);
            seasonType = Integer.valueOf(skiBean.getData().season);
            setLimitBounds();
            mSkySki.setVisibility(View.GONE);
            useOMCMap(skiBean.getData().map_path, 0);
            titles.clear();
            enTitles.clear();
            // Position 0 is the "all" tab; onTabSelected treats it as the request to show every
            // point.
            titles.add("全部");
            enTitles.add("All");
            popDataBeanList.clear();
            popDataBeanList.addAll(skiBean.getData().data);
            cateBeanList.clear();
            cateBeanList.addAll(skiBean.getData().cate);
            for (int i = 0; i < skiBean.getData().cate.size(); i++) {
                CateBean cateBean = skiBean.getData().cate.get(i);
                titles.add(cateBean.title);
                enTitles.add(cateBean.en_title);
            }
            initTab();
            addAllMarker();
        }
    }

    private List<CateBean> cateBeanList;
    private List<PopDataBean> popDataBeanList;

    /**
     * Posts with no parameters. A null reply or one whose "ret" is not 1 falls back to the cache,
     * as does a failed request. A good reply is compared as whole text with the cache: if it
     * differs it is stored and then drawn in the same steps getLocalData uses; if it is equal
     * nothing is redrawn, since initData already drew the cache.
     */
    public void getMapData() {
        HttpRequest.RequestParams requestParams = new HttpRequest.RequestParams();
        HttpRequest.post(getContext(),
                "https://api.example/village/api/map_info.php",
                requestParams, new HttpCallback() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        if (json == null || json.optInt("ret") != 1) {
                            getLocalData();
                            return;
                        }

                        // String.valueOf(json) is both what gets stored and what is compared, so
                        // any change in the reply text, even in ordering, counts as new data and
                        // triggers a full redraw.
                        if (!SPTool.getString("mapData", "").equals(String.valueOf(json))) {
                            Log.e("----useOMCMap", "onSuccess:== 不同");
                            SPTool.putString("mapData", String.valueOf(json));
                            SkiBean skiBean = JSON.parseObject(String.valueOf(json), SkiBean.class);
                            seasonType = Integer.valueOf(skiBean.getData().season);
                            setLimitBounds();
                            mSkySki.setVisibility(View.GONE);
                            useOMCMap(skiBean.getData().map_path, 1);
                            popDataBeanList.clear();
                            popDataBeanList.addAll(skiBean.getData().data);
                            titles.clear();
                            enTitles.clear();
                            titles.add("全部");
                            enTitles.add("ALL");
                            cateBeanList.clear();
                            cateBeanList.addAll(skiBean.getData().cate);
                            for (int i = 0; i < skiBean.getData().cate.size(); i++) {
                                CateBean cateBean = skiBean.getData().cate.get(i);
                                titles.add(cateBean.title);
                                enTitles.add(cateBean.en_title);
                            }
                            initTab();
                            addAllMarker();
                        } else {
                            Log.e("----useOMCMap", "onSuccess:== 相同");
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        getLocalData();
                    }
                });
    }

    /**
     * The null check covers calls made before the button is bound. Language "1" means Chinese: the
     * button is unselected and shows the Chinese-to-English icon, and the tabs get Chinese labels.
     */
    public void resetLang() {

        if (langBtn == null) {
            return;
        }

        ULog.i("xys", "resetLang=" + LanguageUtil.getLanguageType(getActivity()));
        if (UserUtils.getLanguage(getActivity()).equals("1")) {
            langBtn.setSelected(false);
            langBtn.setBackgroundResource(R.mipmap.sky_switch_ch_en_icon);
            changeCH();
        } else {
            langBtn.setSelected(true);
            langBtn.setBackgroundResource(R.mipmap.sky_switch_en_ch_icon);
            changeEN();
        }
    }

    /**
     * clear removes every marker and overlay on the map. The bounds applied here use seasonType's
     * current value, which is 0 (winter) on first load until a loader sets the real season, and
     * the camera is then centred on the park.
     */
    private void initAction() {
        aMap.clear();

        setLimitBounds();
        changeCamera();
    }

    /**
     * mapView.onCreate must receive the saved state before getMap is called. The null check makes
     * setUpMap, and with it the location client, run only once per fragment instance.
     */
    private void initMap(Bundle savedInstanceState) {
        // 创建地图
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();// 实例化UiSettings类对象
            setUpMap();
        }

        mUiSettings.setScaleControlsEnabled(true);// 控制比例尺控件是否显示
        mUiSettings.setZoomControlsEnabled(false);// 设置地图默认的缩放按钮是否显示
        mUiSettings.setScrollGesturesEnabled(true);// 设置地图是否可以手势滑动
        mUiSettings.setZoomGesturesEnabled(true);// 设置地图是否可以手势缩放大小
        mUiSettings.setTiltGesturesEnabled(false);// 设置地图是否可以倾斜
        mUiSettings.setRotateGesturesEnabled(false);// 设置地图是否可以旋转
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        // A negative bottom margin moves the AMap logo down from its default position.
        mUiSettings.setLogoBottomMargin(-150);

        // Clamps zoom to 16..18, so the tiles for those levels are the only ones the tile provider
        // is asked for at normal use.
        aMap.setMinZoomLevel(getMinZoomLevel());
        aMap.setMaxZoomLevel(getMaxZoomLevel());
        aMap.showBuildings(false);
        aMap.showMapText(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//标准地图

        aMap.setOnMarkerClickListener(markerClickListener);// 添加点击marker监听事件

        // A two-step toggle on the marker whose info window is showing: the first map tap only
        // sets infoWindowShown, and a later tap hides the window. infoWindowShown is not reset
        // here, so once it is true each later tap hides the window.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Log.e("---marker", "onMapClick: ");
                if (aMap != null && curShowWindowMarker != null) {
                    if (curShowWindowMarker.isInfoWindowShown() && !infoWindowShown) {
                        infoWindowShown = true;

                    } else if (curShowWindowMarker.isInfoWindowShown() && infoWindowShown) {

                        curShowWindowMarker.hideInfoWindow();

                    }
                }
            }
        });
    }

    private ZoomView mZoomView;
    @BindView(R.id.sky_tab)
    TabLayout mTabLayout;

    @BindView(R.id.test)
    View rlTest;

    /**
     * 初始化放大或者缩小按钮控件,并添加至地图上
     *
     * @param right  右边距
     * @param bottom 底边距
     */
    private void initZoomControllerView(int right, int bottom) {
        // The zoom view receives aMap so its buttons act on this map, and it is placed
        // bottom-right with the given right and bottom margins (20 and 80 from initView).
        mZoomView = new ZoomView(getActivity(), aMap);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, right, bottom);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        zoomContainer.addView(mZoomView, layoutParams);

        //由于动画需要一定的时间，所以这里添加一个监听器在地图状态变化完成时，重新设置按钮状态
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Runs when the camera has settled, including after pinch zoom, so the zoom
                // buttons' images match the final zoom level.
                mZoomView.setZoomBitmap(cameraPosition.zoom);
            }
        });
    }

    @BindView(R.id.zoomContainer)
    RelativeLayout zoomContainer;

    /**
     * Sets up both the on-map location dot and the separate AMapLocationClient whose fixes reach
     * onLocationChanged. The rotate-no-center type turns the dot with the device heading without
     * moving the camera, which keeps the camera inside the park limits. The client is only
     * configured here; onResume starts it and onPause stops it.
     */
    private void setUpMap() {
        aMapLocationClient = new AMapLocationClient(getActivity());//初始化定位
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // 定位类型 5
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));
        mLocationOption = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);
        // 设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔
        mLocationOption.setInterval(60*1000);
        aMapLocationClient.setLocationOption(mLocationOption);

    }


    /**
     * 监听Marker点击事件
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            flPop.setVisibility(View.GONE);
            addPopView(marker);
            return false;
        }
    };

    /**
     * True while the introduction is collapsed. It is a field and addPopView leaves it as it was,
     * so its value carries from one popup to the next.
     */
    boolean flag = true;
    /**
     * The point shown in the open popup; setLangText, navigationToDes, detail and buyIt all read
     * it.
     */
    private PopDataBean mDatabean;
    private ImageView navigationIv;
    private Button buyBt;
    /**
     * Straight-line distance from the last stored fix to the point, in kilometres with at most one
     * decimal. Before any fix the stored values default to "0". calculateLineDistance returns
     * metres, so 1234 m becomes 1.234 and prints as "1.2", and 1000 m prints as "1" because "#"
     * drops a trailing zero.
     */
    private String distance() {
        float distance = (float) AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(SPTool.getString("cur_lat", "0")),
                        Double.valueOf(SPTool.getString("cur_lng", "0"))),
                new LatLng(Double.valueOf(mDatabean.lat), Double.valueOf(mDatabean.lon)));
        distance=distance/1000;
        DecimalFormat fnum = new DecimalFormat("#.#");
        return fnum.format(distance);
    }

    String text = "介绍：欢迎光临雪峰大酒店，很高兴为您服务很高ssssssssssssssssssssssXXXXX";
    private ImageView detailIv;
    private TextView nameTv;
    private TextView distanceTv;
    private TextView openHourTv;
    private TextView addressTv;
    private ExpandableTextView introduceTv;

    /**
     * Expects the marker's object to be a PopDataBean, as set by addSingleAllMark1. Points whose
     * is_click is not "1" get no popup; since the click listener has already hidden the frame,
     * tapping them just closes any open card.
     */
    private void addPopView(final Marker marker) {
        PopDataBean dataBean = (PopDataBean) marker.getObject();

        // 判断是不是点位
        if (!dataBean.is_click.equals("1")) {
            return;
        }
        mDatabean = dataBean;

        // Only one card exists at a time: the frame is emptied and a fresh card inflated on every
        // tap, and the view fields are re-pointed to the new card's views.
        flPop.removeAllViews();
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_navigation, null);
        ImageView headerTv = view.findViewById(R.id.logo);
        nameTv = view.findViewById(R.id.name_tv);
        addressTv = view.findViewById(R.id.address_tv);
        distanceTv = view.findViewById(R.id.distance_tv);
        openHourTv = view.findViewById(R.id.open_hour_tv);
        introduceTv = view.findViewById(R.id.introduce_tv);
        detailIv = view.findViewById(R.id.title_detail_iv);
        detailIv.setOnClickListener(this);
        // INVISIBLE keeps the detail icon's space in the layout when url2 is empty, while the buy
        // button below uses GONE and gives up its space.
        detailIv.setVisibility(TextUtils.isEmpty(mDatabean.url2) ? View.INVISIBLE : View.VISIBLE);

        final ImageView expandIv = view.findViewById(R.id.expand_iv);
        // Available width is the screen width minus 20 dp; ExpandableTextView needs it before
        // setting text so it can work out where one line ends.
        int wx = getActivity().getWindowManager().getDefaultDisplay().getWidth() -
                ArmsUtils.dip2px(getActivity(), 20);
        introduceTv.initWidth(wx);
        introduceTv.setMaxLines(1); //设置最大显示有按钮
        introduceTv.setHasAnimation(true);
        //展开时不新起一行，如果新起一行，那最大显示行数就没多大意义了
        introduceTv.setCloseInNewLine(true);
        // With no Chinese content both the text and its arrow are hidden and the bottom padding
        // drops to 0; otherwise 15 dp of padding is kept under the text. Only the Chinese content
        // decides this, even when English text is shown.
        if (TextUtils.isEmpty(mDatabean.content)) {
            introduceTv.setVisibility(View.GONE);
            expandIv.setVisibility(View.GONE);
            view.setPadding(0,0,0,0);
        } else {
            introduceTv.setVisibility(View.VISIBLE);
            expandIv.setVisibility(View.VISIBLE);
            view.setPadding(0,0,0,PxTool.dp2px(getContext(),15));
        }
        view.findViewById(R.id.dismiss_fl).setOnClickListener(this);
        navigationIv = view.findViewById(R.id.navigation_iv);
        navigationIv.setOnClickListener(this);
        buyBt = view.findViewById(R.id.buy_bt);
        buyBt.setVisibility(TextUtils.isEmpty(mDatabean.url) ? View.GONE : View.VISIBLE);
        buyBt.setOnClickListener(this);
        // Must follow the lookups above, because setLangText writes into the text views just
        // assigned.
        setLangText();
        // Prefers the logo and falls back to the marker icon, cropped to a circle, with a
        // placeholder while loading.
        Glide.with(getActivity())
                .load(!TextUtils.isEmpty(mDatabean.logo) ? mDatabean.logo : mDatabean.icon)
                .placeholder(R.drawable.mice_service_top_bg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(headerTv);

        // Tapping the arrow row flips between open and closed and swaps the arrow image to match
        // the new state.
        view.findViewById(R.id.fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag) {
                    flag = false;
                    expandIv.setImageResource(R.drawable.pull_up);
                    introduceTv.open();
                } else {
                    flag = true;
                    expandIv.setImageResource(R.drawable.pull_down);
                    introduceTv.close();
                }
            }
        });

        flPop.addView(view);
        // The card is added while the frame is still GONE and is shown 50 ms later with a 300 ms
        // fade-in from fully transparent.
        flPop.postDelayed(new Runnable() {
            @Override
            public void run() {
                flPop.setVisibility(View.VISIBLE);
                Animation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(300);
                flPop.startAnimation(alphaAnimation);
            }
        }, 50);
    }

    /**
     * Fills the card in the current language and returns if no card has been opened. It is also
     * called from switchLang, so an open card changes language in place. Type 1 means Chinese. The
     * button label is replaced only when the matching btn field is non-empty; otherwise the
     * layout's own text stays.
     */
    private void setLangText() {
        if (mDatabean == null) {
            return;
        }
        openHourTv.setVisibility(TextUtils.isEmpty(mDatabean.open_time) ? View.INVISIBLE : View.VISIBLE);
        if (LanguageUtil.getLanguageType(getContext()) == 1) {
            nameTv.setText(mDatabean.title);
            addressTv.setText(mDatabean.address);
            // Reads "距您1.2km" for a point 1.2 km away; the English branch shows just "1.2km".
            distanceTv.setText("距您" + distance() + "km");
            openHourTv.setText("营业时间:" + mDatabean.open_time);
            introduceTv.setOriginalText(mDatabean.content);

            detailIv.setImageResource(R.drawable.detail);
            navigationIv.setImageResource(R.drawable.navigation_icon);
            if (!TextUtils.isEmpty(mDatabean.btn)) {
                buyBt.setText(mDatabean.btn);
            }
        } else {
            nameTv.setText(mDatabean.en_title);
            addressTv.setText(mDatabean.en_address);
            distanceTv.setText(distance() + "km");
            openHourTv.setText("Time:" + mDatabean.open_time);
            introduceTv.setOriginalText(mDatabean.en_content);

            detailIv.setImageResource(R.drawable.detail_en);
            navigationIv.setImageResource(R.drawable.navigation_icon_en);
            if (!TextUtils.isEmpty(mDatabean.en_btn)) {
                buyBt.setText(mDatabean.en_btn);
            }
        }
    }

    /**
     * Routes by view id; the four ids belong to the popup's close area, navigation icon, buy
     * button and detail icon, all registered in addPopView.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dismiss_fl) {
            this.dismissFlPop();
        } else if (v.getId() == R.id.navigation_iv) {
            this.navigationToDes();
        } else if (v.getId() == R.id.buy_bt) {
            this.buyIt();
        } else if (v.getId() == R.id.title_detail_iv) {
            this.detail();
        }
    }

    /**
     * Starts a 300 ms fade-out on the frame and sets it GONE in the same step.
     */
    private void dismissFlPop() {
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        flPop.startAnimation(alphaAnimation);
        flPop.setVisibility(View.GONE);
    }

    /**
     * Passes a one-element list of LocationBean under the extra key "locations", with title and
     * address in the current language and coordinates parsed from the point's lat and lon strings.
     */
    private void navigationToDes() {
        ArrayList<LocationBean> locationPoints = new ArrayList<>();
        LocationBean locationBean = new LocationBean();
        if (LanguageUtil.getLanguageType(getContext()) == 1) {
            locationBean.setTitle(mDatabean.title);
            locationBean.setAddress(mDatabean.address);
        } else {
            locationBean.setTitle(mDatabean.en_title);
            locationBean.setAddress(mDatabean.en_address);
        }
        locationBean.setLat(Double.valueOf(mDatabean.lat));
        locationBean.setLon(Double.valueOf(mDatabean.lon));
        locationPoints.add(locationBean);
        Intent intent = new Intent(getContext(), AmapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("locations", locationPoints);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_slide_in,
                R.anim.right_slide_none);
    }

    /**
     * Opens url2 in the web screen; addPopView hides the detail icon when url2 is empty.
     */
    private void detail() {
        WebActivity.startWeb(getActivity(), mDatabean.url2);
    }

    /**
     * Guarded separately because the buy button is the only action that checks both the popup data
     * and its URL before opening the web screen.
     */
    private void buyIt() {
        if (mDatabean == null || TextUtils.isEmpty(mDatabean.url)) {
            return;
        }
        WebActivity.startWeb(getActivity(), mDatabean.url);
    }

    /**
     * Takes a comma-separated string and opens its third field as a web URL; an empty string does
     * nothing. The string needs at least three fields for str[2] to exist.
     */
    private void skipAddr(String tags) {
        if (TextUtils.isEmpty(tags)) {
            return;
        }
        String[] str = tags.split(",");
        if (TextUtils.isEmpty(str[2])) {
            return;
        }

        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", str[2]);
        startActivity(intent);
    }

    //在地图中添加图层
    private void addOverlayToMap() {
        //1.设置图片覆盖物的图片Bitmap,间接调用fromResource(int resourceId)实现
        BitmapDescriptor image = BitmapDescriptorFactory.fromResource(R.mipmap.sky_map_bg);
        //2.设置图片需要覆盖的范围，传入西南角和东北角的坐标点即可
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(OVER_SOUTHWEST_LATLNG)
                .include(OVER_NORTHEAST_LATLNG)
                .build();
        GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .transparency(0.0f)
                .image(image)
                .positionFromBounds(bounds);
        aMap.addGroundOverlay(groundOverlayOptions);
    }

    /**
     * 将地图中心移动到园区中心
     */
    private void changeCamera() {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                CENTER,
                getMinZoomLevel(),
                BEARING,
                0)));
    }

    /**
     * Keeps the camera inside the season rectangle. It must be re-run whenever seasonType changes,
     * as both loaders do, or the limits stay on the previous season.
     */
    public void setLimitBounds() {
        //为了将点标记限制在地图指定区域内，这里使用地图状态设置
        LatLngBounds bounds = new LatLngBounds(getSouthWestLatlng(), getNorthEastLatlng());
        aMap.setMapStatusLimits(bounds);
    }

    /**
     * Converts a pixel position on the season's map image into latitude and longitude. The origin
     * is the top-left corner (north latitude 40.955011, season's west longitude); x grows east
     * over tile_width pixels covering the lon span and y grows south over 4096 pixels covering
     * 0.016596 degrees. x is a float, so x / tile_width is not cut to an integer.
     */
    public LatLng getMarkerLatLng(float x, float y) {
        //设置两点position的偏移量
        int tile_width = 6144; //宽
        if (seasonType == 0) {
            tile_width = 6144;
        } else {
            tile_width = 10240;
        }
        int tile_height = 4096; //高

        //根据两点的经纬度，计算两点间的距离，然后结合偏移量，计算在地图上的实际距离
        LatLng latLng = seasonType == 0 ? WINTER_NORTHEAST_LATLNG : SUMMER_NORTHEAST_LATLNG;
        double from_lon = latLng.longitude;
        double from_lat = latLng.latitude;

        double ca_lon_diff = seasonType == 0 ? 0.032958 : 0.05493;
        double ca_lat_diff = 0.016596;

        // Winter example: x = 3072 of 6144 gives 115.411377 + 0.5 × 0.032958 = 115.427856, and y =
        // 2048 of 4096 gives 40.955011 - 0.5 × 0.016596 = 40.946713, which is exactly CENTER.
        // Summer x = 5120 of 10240 gives 115.400391 + 0.027465, the same longitude.
        double to_lon = from_lon + (x / tile_width) * ca_lon_diff;
        double to_lat = from_lat - (y / tile_height) * ca_lat_diff;

        LatLng desLatLng = new LatLng(doDouble(to_lat), doDouble(to_lon));
        return desLatLng;
    }

    // 保留6位小数，兼容以逗号作小数点的语言环境
    private double doDouble(double code) {
        String str = String.format("%.6f", code);
        if (str.contains(",")) {
            str = str.replaceAll(",", ".");
            Log.e("----s", "doDouble:= " + str);
        }
        double a = Double.valueOf(str);
        return a;
    }

    private boolean infoWindowShown = false;

    /**
     * Error code 0 is AMap's success code; only then is the fix stored as strings under "cur_lng"
     * and "cur_lat", which distance() reads back. The park test uses strict inequalities against
     * the current season's rectangle.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        Logger.d("onLocationChanged", "mapFragment");
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            SPTool.putString("cur_lng", amapLocation.getLongitude() + "");
            SPTool.putString("cur_lat", amapLocation.getLatitude() + "");

            if (amapLocation.getLongitude() > getSouthWestLatlng().longitude &&
                    amapLocation.getLongitude() < getNorthEastLatlng().longitude &&
                    amapLocation.getLatitude() > getSouthWestLatlng().latitude &&
                    amapLocation.getLatitude() < getNorthEastLatlng().latitude) {
                if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() == 2) {
                    return;
                }
            } else if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() != 2) {
            }
        }
    }

    @BindView(R.id.sky_scan)
    ImageView mScanIv;

    /**
     * Flips between Chinese and English through LanguageUtil, updates the button's selected state
     * and icon, re-labels tabs and the open card, then asks the parent, which must be a
     * HomePageFragment, to refresh with "2".
     */
    @OnClick(R.id.sky_switch_lang)
    void switchLang(Button view) {
        if (UserUtils.getLanguage(getActivity()).equals("1")) {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.EN);
            view.setSelected(true);
            view.setBackgroundResource(R.mipmap.sky_switch_en_ch_icon);
            changeEN();
            setLangText();
        } else {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.CN);
            view.setSelected(false);
            view.setBackgroundResource(R.mipmap.sky_switch_ch_en_icon);
            changeCH();
            setLangText();
        }
        ((HomePageFragment) getParentFragment()).refreshInOutLang(getActivity(), "2");
    }

    /**
     * Replaces the tile layer: the old overlay is removed first so layers never stack. Tiles are
     * 256 px and their URLs are base + "zoom/x_y.png", so zoom 17, x 107, y 48 asks for base +
     * "17/107_48.png". A malformed URL returns null for that tile. Both memory and disk caching
     * are on, with the disk cache in a fixed directory.
     */
    public void useOMCMap(String url, int type) {
        if (mTileOverlay != null) {
            mTileOverlay.remove();
        }
        final String url2 = url + "%d/%d_%d.png";
        Log.e("----useOMCMap", url);
        TileOverlayOptions options = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {
                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {
                        try {
                            return new URL(String.format(url2, zoom, x, y));
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                });

        options.diskCacheEnabled(true)// 设置磁盘缓存启用
                .diskCacheDir("/storage/emulated/0/amap/OMCcache")// 磁盘缓存目录
                .diskCacheSize(100000)// 磁盘缓存最大值
                .memoryCacheEnabled(true) // 设置内存缓存启用
                .memCacheSize(100000); // 内存缓存最大值

        mTileOverlay = aMap.addTileOverlay(options);
    }

    /**
     * The only handle to the online tile layer, kept so the next useOMCMap call can remove it.
     */
    TileOverlay mTileOverlay;

    /**
     * Loads tiles from the device's external storage, under tiles/Wtiles/ for winter and
     * tiles/Stiles/ otherwise. The overlay is not stored in mTileOverlay, so useOMCMap does not
     * remove it.
     */
    public void useOfflineTile() {
        String path;
        String dir = seasonType == 0 ? "Wtiles/" : "Stiles/";
        path = Environment.getExternalStorageDirectory().getPath();
        LocalTileProvider localTileProvider = new LocalTileProvider(path + File.separator + "tiles/" + dir);
        Log.e("---tiles1", "地址" + path + File.separator + "tiles1/%d/");
        TileOverlayOptions options = new TileOverlayOptions()
                .tileProvider(localTileProvider);
        aMap.addTileOverlay(options);
    }

    /**
     * Hides any open card, then redraws: position 0 shows every point and any other position shows
     * the points of category position - 1.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        flPop.setVisibility(View.GONE);
        int tabPosition = tab.getPosition();
        if (tabPosition == 0) {
            addAllMarker();
        } else {
            addOneTypeMarker(tabPosition);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Resumes the map view and starts the location client; the null checks cover calls after
     * onDestroy has released them.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GentingMap"); //统计页面
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onResume();
        }
        if (aMapLocationClient != null) {
            aMapLocationClient.startLocation();
        }
    }

    /**
     * Stops location requests while the fragment is paused so fixes only arrive while it is
     * visible, and pauses the map view.
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("GentingMap");
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }

        if (mapView != null) {
            mapView.onPause();

        }
    }

    /**
     * mapView is set to null after onDestroy so the null checks in onResume, onPause and
     * onSaveInstanceState skip it later; the location client is stopped before being destroyed.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
            mapView.onDestroy();
            mapView = null;
        }

        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 标注所有点位
     */
    private void addAllMark() {
        removeAll();
        for (int i = 0; i < mObjects.size(); i++) {
            List<Marker> markerList = new ArrayList<>();

            com.alibaba.fastjson.JSONObject jsonObject = mObjects.getJSONObject(i);
            Set<String> set = jsonObject.keySet();
            for (String k : set) {

                JSONArray jsonArray = (JSONArray) jsonObject.get(k);
                addSingleAllMark(markerList, jsonArray);
                markers.put(k, markerList);
            }
        }
    }

    /**
     * Clears the current markers and then asks for one marker per point; each marker appears
     * later, when its icon has loaded, and is collected in mMarkerList rather than in the local
     * list.
     */
    private void addAllMarker() {
        removeAll();
        for (int i = 0; i < popDataBeanList.size(); i++) {
            List<Marker> markerList = new ArrayList<>();
            addSingleAllMark1(markerList, popDataBeanList.get(i));
        }
    }

    /**
     * Keeps the points whose cates contain the id of the category at position - 1, following the
     * titles layout where position 0 is "all". When no point matches, the map is left empty, since
     * removeAll has already run.
     */
    private void addOneTypeMarker(int currentPosition) {
        removeAll();
        List<PopDataBean> searchList = new ArrayList<>();
        for (int i = 0; i < popDataBeanList.size(); i++) {
            PopDataBean dataBean = popDataBeanList.get(i);
            if (dataBean.cates.contains(cateBeanList.get(currentPosition - 1).getId()))
                searchList.add(dataBean);
        }
        if (searchList.size() <= 0) {
            return;
        }

        for (int i = 0; i < searchList.size(); i++) {
            List<Marker> markerList = new ArrayList<>();
            addSingleAllMark1(markerList, searchList.get(i));
        }
    }

    /**
     * The type is the integer before the first comma of the point's id, and the icon is a mipmap
     * resource found by the name in "icon"; each marker carries its SkiMarkerBean.
     */
    private void addSingleAllMark(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);

            SkiMarkerBean bean = JSON.toJavaObject(jobj, SkiMarkerBean.class);
            bean.setType(Integer.valueOf(bean.getId().split(",")[0]));
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(
                            AppUtils.getResourcesID(getActivity(), jobj.getString("icon"), "mipmap")))
                    .position(new LatLng(jobj.getDouble("latitude"), jobj.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(bean);
            markerList.add(marker);
        }
    }

    /**
     * Inflates the icon layout, then loads the icon at the server's icon_width × icon_height
     * (integer strings). When the image is ready, the view is copied into a bitmap icon, placed
     * with getMarkerLatLng from the point's x and y pixels, and added to mMarkerList. The captured
     * generation must still equal mMarkerGeneration; if removeAll ran during the load, the result
     * is dropped so an old tab's points do not reappear.
     */
    private void addSingleAllMark1(List<Marker> markerList, PopDataBean dataBean) {
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.icon_view_layout, null);
        ImageView imageView = view.findViewById(R.id.icon_iv);
        final int generation = mMarkerGeneration;
        Glide.with(this)
                .load(dataBean.icon)
                .override(Integer.valueOf(dataBean.icon_width), Integer.valueOf(dataBean.icon_height))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (generation != mMarkerGeneration) {
                            return;
                        }
                        imageView.setImageDrawable(resource);
                        Marker marker = aMap.addMarker(new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(view))
                                .position(getMarkerLatLng(Float.valueOf(dataBean.x), Float.valueOf(dataBean.y)))
                                .draggable(false));

                        marker.setObject(dataBean);
                        mMarkerList.add(marker);
                    }
                });
    }

    /**
     * Places a marker from a bean's own latitude and longitude with a mipmap icon found by name,
     * and records it in the given list.
     */
    private void addOneMarker(List<Marker> markerList, SkiMarkerBean bean) {
        Marker marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(AppUtils.getResourcesID(getActivity(), bean.getIcon(), "mipmap")))
                .position(new LatLng(bean.getLatitude(), bean.getLongitude()))
                .draggable(false));
        marker.setObject(bean);
        markerList.add(marker);
    }

    /**
     * 普通点位
     *
     * @param markerList 当前类型对应的marker集合
     * @param jsonArray  点位数据
     */
    private void render(List<Marker> markerList, JSONArray jsonArray, int type) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            SkiMarkerBean bean = JSON.toJavaObject(jobj, SkiMarkerBean.class);
            bean.setType(type);
            addOneMarker(markerList, bean);
        }
    }

    /**
     * Each of these methods clears the markers and shows one type from mObjects, using the numbers
     * listed on the markers field: 1 hotel through 9 village.
     */
    private void addHotelMark() {
        removeAll();
        add(1);
    }

    private void addEatMark() {
        removeAll();
        add(2);
    }

    private void addCarMark() {
        removeAll();
        add(3);
    }

    private void addXueMark() {
        removeAll();
        add(4);
    }

    private void addToiletMark() {
        removeAll();
        add(5);
    }

    private void addSosMark() {
        removeAll();
        add(6);
    }

    private void addStopCarMark() {
        removeAll();
        add(7);
    }

    private void addMeetingMark() {
        removeAll();
        add(8);
    }

    private void addCountryMark() {
        removeAll();
        add(9);
    }

    /**
     * Scans the objects in order and stops at the first key equal to type. Types 1 to 7 use plain
     * icon markers, 8 and 9 have their own renderers, and the new list is stored in markers under
     * that key. Every key met before the match must parse as an integer.
     */
    private void add(int type) {
        for (int i = 0; i < mObjects.size(); i++) {
            List<Marker> markerList = new ArrayList<>();

            com.alibaba.fastjson.JSONObject jsonObject = mObjects.getJSONObject(i);
            Set<String> set = jsonObject.keySet();
            for (String k : set) {
                if (type == Integer.parseInt(k)) {
                    JSONArray jsonArray = (JSONArray) jsonObject.get(k);
                    switch (type) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            render(markerList, jsonArray, type);
                            break;
                        case 8:
                            renderMeetingView(markerList, jsonArray);
                            break;
                        case 9:
                            renderCountryView(markerList, jsonArray);

                            break;
                    }
                    markers.put(String.valueOf(type), markerList);
                    return;
                }
            }
        }
    }

    /**
     * Builds a marker image from a layout filled with the point's name, content and a mipmap
     * picture named in "image", then places it through addSingleMark.
     */
    private void renderView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);

            final View view = View.inflate(getActivity(), R.layout.sky_mark_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            name = view.findViewById(R.id.content);
            name.setText(jobj.getString("content"));
            ImageView photo = view.findViewById(R.id.sky_photo);
            photo.setImageResource(AppUtils.getResourcesID(getActivity(), jobj.getString("image"), "mipmap"));
            addSingleMark(markerList, jobj, view);
        }
    }


    /**
     * Same pattern as renderView with the car layout and only the name filled in.
     */
    private void renderCarView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            final View view = View.inflate(getActivity(), R.layout.sky_mark_car_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            addSingleMark(markerList, jobj, view);
        }
    }

    /**
     * Same pattern with the street layout and only the name filled in.
     */
    private void renderStreetView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            final View view = View.inflate(getActivity(), R.layout.sky_mark_street_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            addSingleMark(markerList, jobj, view);
        }
    }


    /**
     * Same pattern with the toilet layout and only the name filled in.
     */
    private void renderToiletView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            final View view = View.inflate(getActivity(), R.layout.sky_mark_toilet_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            addSingleMark(markerList, jobj, view);
        }
    }

    /**
     * Same pattern with the SOS layout and only the name filled in.
     */
    private void renderSosView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            final View view = View.inflate(getActivity(), R.layout.sky_mark_sos_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            addSingleMark(markerList, jobj, view);
        }
    }

    /**
     * Same pattern with the parking layout and only the name filled in.
     */
    private void renderStopingView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            final View view = View.inflate(getActivity(), R.layout.sky_mark_stoping_view, null);
            TextView name = view.findViewById(R.id.title);
            name.setText(jobj.getString("name"));
            addSingleMark(markerList, jobj, view);
        }
    }

    /**
     * Every meeting marker goes to the fixed image pixel (5000, 1000), converted by
     * getMarkerLatLng, rather than to coordinates from the JSON, so all of them share one
     * position; each carries its id string.
     */
    private void renderMeetingView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);

            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_meeting_icon))
                    .position(getMarkerLatLng(5000, 1000))
                    .draggable(false));
            marker.setObject(jobj.getString("id"));
            markerList.add(marker);
        }
    }

    /**
     * Places village markers with a fixed icon at the JSON latitude and longitude, each carrying
     * its id string.
     */
    private void renderCountryView(List<Marker> markerList, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            com.alibaba.fastjson.JSONObject jobj = jsonArray.getJSONObject(i);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_country_icon))
                    .position(new LatLng(jobj.getDouble("latitude"), jobj.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(jobj.getString("id"));
            markerList.add(marker);
        }
    }

    /**
     * fromView copies the view's current look into the icon, so the view must be filled in before
     * this call. The marker's object is the id string.
     */
    private void addSingleMark(List<Marker> markerList, com.alibaba.fastjson.JSONObject jobj, View view) {
        Marker marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(view))
                .position(new LatLng(jobj.getDouble("latitude"), jobj.getDouble("longitude")))
                .draggable(false));
        marker.setObject(jobj.getString("id"));
        markerList.add(marker);
    }


    /**
     * Raises the generation first, so icon loads still in progress discard their results, then
     * removes each live marker in mMarkerList. Removed markers stay in the list and are skipped by
     * the isRemoved check later. Markers kept only in the markers map are not touched here.
     */
    private void removeAll() {
        mMarkerGeneration++;
        for (Marker marker : mMarkerList) {
            if (marker == null || marker.isRemoved()) {
                continue;
            }
            marker.remove();
        }
    }

    private Marker curShowWindowMarker;

    /**
     * Every marker added by addSingleAllMark1 is collected here; removeAll relies on this list to
     * clear the map between redraws.
     */
    private List<Marker> mMarkerList = new ArrayList<>();

    /**
     * Counts redraws; addSingleAllMark1 compares it with the value captured at request time to
     * tell current loads from stale ones.
     */
    private int mMarkerGeneration = 0;

    /**
     * Assumes one tab per title, as initTab builds; before any tabs are built titles is empty and
     * the loop does nothing. The activity is then told through setChangeLang(false).
     */
    public void changeCH() {
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.getTabAt(i).setText(titles.get(i));
        }
        ((MainActivity) getActivity()).setChangeLang(false);
    }

    /**
     * Mirror of changeCH: writes enTitles into the same tab positions and calls setChangeEn(false)
     * on the activity.
     */
    public void changeEN() {
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.getTabAt(i).setText(enTitles.get(i));
        }
        ((MainActivity) getActivity()).setChangeEn(false);
    }

    /**
     * Removes every live marker held in the markers map, whatever del_pid is; the map's entries
     * are kept.
     */
    private void remove(int del_pid) {
        for (String key : markers.keySet()) {
            List<Marker> markerList = markers.get(key);
            for (Marker marker : markerList) {
                if (marker == null || marker.isRemoved()) {
                    continue;
                }
                marker.remove();
            }
        }
    }

    /**
     * Handles only the scan launched with request code 110 and result code 1; the scanned text
     * comes back in the "url" extra, and an empty value is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && resultCode == 1) {
            if (data != null) {
                String content = data.getStringExtra("url");
                if (!TextUtils.isEmpty(content)) {
                    checkScanInfo(content);
                }
            }

        }
    }

    /**
     * The scanned text is URL-encoded with Uri.encode and sent, together with LocationUtil's
     * current longitude and latitude, to the scan page opened in the web screen.
     */
    private void checkScanInfo(String content) {

        //跳转页面
        WebActivity.startWeb(getActivity(), "https://api.example/village/h5/scan.php?content=" + Uri.encode(content) +
                "&lon=" + LocationUtil.getLongitude() + "&lat=" + LocationUtil.getLatitude());
    }
}
