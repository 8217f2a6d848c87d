/*
 * Builds the resort map tab: an AMap view limited to a fixed rectangle around the resort, with
 * offline tiles, a location dot, a custom zoom control and category tabs that filter point
 * markers. initView wires the tabs, map settings and zoom control, then initData resets the map
 * and parses the bundled address.json. It then draws every category. Each tab selection clears all
 * markers kept in the shared markers map and redraws one category. A marker's stored id string
 * selects a tab in the "all" view, or opens its URL in a web page otherwise. Language switching
 * relabels the tabs from two parallel title arrays.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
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
import com.amap.api.maps.model.TileProvider;
import com.amap.api.maps.model.UrlTileProvider;
import com.google.android.material.tabs.TabLayout;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.LocalTileProvider;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.ZoomView;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.AlertDialog;
import com.belrozo.YueZhu.View.map.view.BaseFragment;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewMapFragment extends BaseFragment implements TabLayout.BaseOnTabSelectedListener, AMapLocationListener {
    /**
     * Tab position i shows titles[i] or enTitles[i], and the same i is the JSON category key ("1"
     * to "9", 0 meaning all), so the two arrays must keep the same length and order.
     */
    public static String[] titles = {"全部", "酒店", "餐饮", "缆车", "雪道", "卫生间", "急救中心", "停车场", "会议中心", "太子滑雪小镇"};
    public static String[] enTitles = {"ALL", "HOTEL", "RESTAURANT", "LIFTS", "SLOPES", "TOILET", "FIRST AID", "PARKING", "CENTRAL CONFERENCE", "PRINCE SKI TOWN"};
    public static String[] voices = {"小王在密苑云顶乐园滑雪累计超过600天，超过99%的雪友！", "张老师今天上传了418张雪友的精彩瞬间，前往照片墙查看详情吧～", "袁同学加入密苑滑雪大家庭，热烈欢迎！", "约滑功能已开放，邀请你最亲密的小伙伴共同畅游乐园吧！", "每日排行榜已更新，快来看看自己上升了多少名！", "欢迎来到密苑云顶滑雪场，当前场内在线人数已达24682"};
    private static final float BEARING = 0.0f;
    /**
     * CENTER is the initial camera target, and the two OVER_ corners match the limits returned by
     * getSouthWestLatlng and getNorthEastLatlng.
     */
    private static final LatLng CENTER = new LatLng(40.946705, 115.422364);
    private static final LatLng OVER_SOUTHWEST_LATLNG = new LatLng(40.913513, 115.356447);
    private static final LatLng OVER_NORTHEAST_LATLNG = new LatLng(40.979897, 115.488281);

    @BindView(R.id.sky_mapview)
    MapView mapView;

    @BindView(R.id.sky_tab)
    TabLayout mTabLayout;

    @BindView(R.id.sky_switch_lang)
    Button langBtn;

    @BindView(R.id.maptop)
    LinearLayout maptopLin;
    @BindView(R.id.zoomContainer)
    RelativeLayout zoomContainer;
    private UiSettings mUiSettings;
    private TileOverlay mTileOverlay;
    private ZoomView mZoomView;

    private AMap aMap;
    /**
     * Markers are kept under the numeric category key as a string, so remove can find and take
     * down every marker of a category before another is drawn.
     */
    private final Map<String, List<Marker>> markers = new HashMap<>();
    /**
     * Parsed top-level array from address.json; each element is an object whose keys are category
     * numbers and whose values are arrays of points with latitude, longitude, id and display
     * fields.
     */
    private JSONArray mObjects;

    AlertDialog mAlertDialog;
    public int changeTime = 0;
    /**
     * The marker's object is its id string split on commas: field 0 is read as a tab position and
     * field 2 as a URL.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        // marker 对象被点击时回调的接口
        // 返回 true 则表示接口已响应事件，否则返回false
        @Override
        public boolean onMarkerClick(Marker marker) {
            // On the "all" tab a click jumps to the marker's category, and on any other tab it
            // opens that point's page.
            int position = mTabLayout.getSelectedTabPosition();
            String object = (String) marker.getObject();
            if (position == 0) {
                // Selecting a different tab fires onTabSelected, which redraws only that category;
                // parseInt throws if field 0 is not a number.
                mTabLayout.getTabAt(Integer.parseInt(object.split(",")[0])).select();
            } else {
                // skipAddr quietly ignores ids with fewer than three fields or an empty third
                // field.
                skipAddr(object);
            }
            // Returning false lets AMap run its default click handling after this one.
            return false;
        }
    };

    /**
     * Both branches give 13, so the minimum zoom is 13 on every screen height; getMaxZoomLevel
     * likewise always gives 16.
     */
    private float getMinZoomLevel() {
        float zoom;
        if (AppUtils.getHeight(getActivity()) > 1920) {
            zoom = 13;
        } else {
            zoom = 13;
        }
        return zoom;
    }

    private float getMaxZoomLevel() {
        float zoom;
        if (AppUtils.getHeight(getActivity()) > 1920) {
            zoom = 16;
        } else {
            zoom = 16;
        }
        return zoom;
    }

    /**
     * Both branches return the same corner, so the south-west and north-east limits do not depend
     * on screen height.
     */
    private LatLng getSouthWestLatlng() {
        double lat;
        double lng;
        if (AppUtils.getHeight(getActivity()) >= 1920) {
            lat = 40.913513;
            lng = 115.356447;
        } else {
            lat = 40.913513;
            lng = 115.356447;
        }

        LatLng latLng = new LatLng(lat, lng);
        return latLng;
    }

    private LatLng getNorthEastLatlng() {
        double lat;
        double lng;
        if (AppUtils.getHeight(getActivity()) >= 1920) {
            lat = 40.979897;
            lng = 115.488281;
        } else {
            lat = 40.979897;
            lng = 115.488281;
        }
        LatLng latLng = new LatLng(lat, lng);
        return latLng;
    }

    /**
     * Orders the two corners so the smaller latitude and longitude form the first constructor
     * argument, whatever order they arrive in.
     */
    public static LatLngBounds createBounds(Double lat1, Double lng1,
                                            Double lat2, Double lng2) {
        Double temp;

        // After these swaps lat1 >= lat2 and lng1 >= lng2; for example (40.91, 115.35, 40.97,
        // 115.48) ends with lat1 = 40.97, lat2 = 40.91, lng1 = 115.48, lng2 = 115.35.
        if (!(lat1 >= lat2)) {
            temp = lat2;
            lat2 = lat1;
            lat1 = temp;
        }
        if (!(lng1 >= lng2)) {
            temp = lng2;
            lng2 = lng1;
            lng1 = temp;
        }
        LatLng southwest = new LatLng(lat1, lng1);
        LatLng northeast = new LatLng(lat2, lng2);
        // With the swapped values, the variable named northeast holds the smaller pair, so
        // LatLngBounds receives the lower-left corner first and the upper-right corner second.
        LatLngBounds bounds = new LatLngBounds(northeast, southwest);
        return bounds;
    }

    private MyLocationStyle myLocationStyle;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_map;
    }

    /**
     * Order matters: initMap must set aMap before initZoomControllerView hands it to ZoomView.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.sky_map_bg));

        initTab();
        initMap(savedInstanceState);
        // Right margin 20 and bottom margin 80 are passed to setMargins, which takes pixels.
        initZoomControllerView(20, 80);

        // Pushes the top bar down by the status bar height, since the status bar is recolored and
        // the layout sits under it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) maptopLin.getLayoutParams();
        linearParams.topMargin = DeviceTools.getStatusBarHeight(getContext());
        maptopLin.setLayoutParams(linearParams);
    }

    /**
     * Adds one tab per entry of titles, so tab positions run 0 to titles.length - 1 and match the
     * switch in onTabSelected.
     */
    private void initTab() {
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles[i]));
        }
        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Uses aMap, which initMap must already have set, so this relies on initView having run first.
     */
    @Override
    protected void initData() {
        super.initData();
        initAction();
        // The parsed array is needed by addAllMark and by every later tab redraw, which read
        // mObjects without a null check.
        String address = AppUtils.getJson(getActivity().getApplicationContext(), "address.json");
        mObjects = JSONArray.parseArray(address);
        // Runs after initAction because aMap.clear() there would remove any markers already drawn.
        addAllMark();
    }

    /**
     * Returns early when the views are not bound yet; language "1" means Chinese labels, and any
     * other value means English.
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
     * Clears the map, then applies the pan limits, the start camera and the offline tile layer, in
     * that order.
     */
    private void initAction() {
        aMap.clear();
        setLimitBounds();
        changeCamera();
        useOfflineTile();
    }

    /**
     * MapView.onCreate must receive the saved state before getMap is called; the aMap null check
     * keeps setUpMap from running twice.
     */
    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            setUpMap();
        }

        //隐藏缩放按钮
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true);
        mUiSettings.setLogoBottomMargin(-150);
        // Fixes zoom to the range 13 to 16, and changeCamera opens at the lower end.
        aMap.setMinZoomLevel(getMinZoomLevel());
        aMap.setMaxZoomLevel(getMaxZoomLevel());
        aMap.showBuildings(false);
        aMap.showMapText(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL); //地图模式

        // Registered after the gesture and zoom settings; it reacts to every marker added later.
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    /**
     * Creates the zoom control over aMap and pins it to the bottom-right corner of zoomContainer.
     */
    private void initZoomControllerView(int rightOffset, int bottomOffset) {
        mZoomView = new ZoomView(getActivity(), aMap);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 0, rightOffset, bottomOffset);
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        zoomContainer.addView(mZoomView, param);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // The location client is created here but started only in onResume and stopped in onPause.
        aMapLocationClient = new AMapLocationClient(getActivity());

        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style


        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // The style is set a second time with a type that shows and rotates the location dot
        // without moving the camera to it.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));
        mLocationOption = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置高精度定位,这种定位模式下，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果
        // Location updates are requested every 60 * 1000 = 60000 ms in high-accuracy mode, which
        // combines network and GPS.
        mLocationOption.setInterval(60 * 1000);//定位时间相隔
        aMapLocationClient.setLocationOption(mLocationOption);
    }

    private AMapLocationClient aMapLocationClient;
    public AMapLocationClientOption mLocationOption;

    /**
     * Expects ids like "tab,...,url"; it opens WebActivity with the third field only when that
     * field is present and non-empty.
     */
    private void skipAddr(String object) {
        if (TextUtils.isEmpty(object)) {
            return;
        }
        String[] objectStr = object.split(",");
        if (objectStr.length < 3 || TextUtils.isEmpty(objectStr[2])) {
            return;
        }
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", objectStr[2]);
        startActivity(intent);
    }

    private void addOverlayToMap() {
        LatLngBounds bounds = new LatLngBounds.Builder().include(OVER_SOUTHWEST_LATLNG).include(OVER_NORTHEAST_LATLNG).build();

        aMap.addGroundOverlay(new GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .transparency(0.0f)
                .image(BitmapDescriptorFactory.fromResource(R.mipmap.sky_map_bg))
                .positionFromBounds(bounds));
    }

    /**
     * BEARING (0) is passed as both tilt and bearing, so the map starts flat and north-up at
     * CENTER with zoom 13.
     */
    private void changeCamera() {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(CENTER, getMinZoomLevel(), BEARING, BEARING)));
    }

    /**
     * Keeps panning and zooming inside the rectangle set by the two fixed corners.
     */
    public void setLimitBounds() {
        LatLngBounds latLngBounds = new LatLngBounds(getSouthWestLatlng(), getNorthEastLatlng());
        aMap.setMapStatusLimits(latLngBounds);
    }

    private void useOMCMap() {
        //自定义TileProvider
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {
                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {
                        try {
                            return new URL(String.format("", zoom, x, y));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                });
        //设置更多属性
        tileOverlayOptions.diskCacheEnabled(true)
                .diskCacheDir("/storage/emulated/0/amap/OMCcache")
                .diskCacheSize(100000)
                .memoryCacheEnabled(true)
                .memCacheSize(100000)
                .zIndex(-9999);

        mTileOverlay = aMap.addTileOverlay(tileOverlayOptions);

    }

    /**
     * Reads tiles through LocalTileProvider from a "tiles" folder under external storage; each
     * call adds one more tile overlay and keeps the newest in mTileOverlay.
     */
    public void useOfflineTile() {
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        //设置离线瓦片图层的Provider
        TileProvider tileProvider = new LocalTileProvider(rootPath+File.separator+"tiles"+"/");
        Log.e("---tiles1","地址"+rootPath+File.separator+"tiles1"+"/%d/");
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(tileProvider);
        //获取瓦片图层的对象
         mTileOverlay = aMap.addTileOverlay(tileOverlayOptions);

    }

    /**
     * Converts a coordinate to Web Mercator "x/y" tile indices at the given zoom, where each axis
     * has 2^zoom tiles.
     */
    public static String getTileNumber(final double lat, final double lon, final int zoom) {
        // Longitude maps linearly onto 0 to 2^zoom; for example lon 0 at zoom 1 gives floor(180 /
        // 360 * 2) = 1.
        int xtile = (int) Math.floor((lon + 180) / 360 * (1 << zoom));
        // Latitude uses the Mercator formula; for example lat 0 at zoom 1 gives ln(tan 0 + 1 / cos
        // 0) = 0, then (1 - 0) / 2 * 2 = 1, so (0, 0, 1) returns "1/1".
        int ytile = (int) Math.floor((1 - Math.log(Math.tan(Math.toRadians(lat)) + 1 / Math.cos(Math.toRadians(lat))) / Math.PI) / 2 * (1 << zoom));
        // Clamps both indices into 0 to 2^zoom - 1, because latitudes near the poles or longitudes
        // outside ±180 fall off the grid.
        if (xtile < 0)
            xtile = 0;
        if (xtile >= (1 << zoom))
            xtile = ((1 << zoom) - 1);
        if (ytile < 0)
            ytile = 0;
        if (ytile >= (1 << zoom))
            ytile = ((1 << zoom) - 1);
        return ("" + xtile + "/" + ytile);
    }

    /**
     * Acts only on fixes with error code 0; a null location is ignored.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Logger.d("onLocationChanged", "mapFragment");
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Bounds test is strict, so a fix lying exactly on a limit counts as outside; it
                // compares against pager page 2 of MainActivity.
                if (aMapLocation.getLongitude() > getSouthWestLatlng().longitude && aMapLocation.getLongitude() < getNorthEastLatlng().longitude
                        && aMapLocation.getLatitude() > getSouthWestLatlng().latitude && aMapLocation.getLatitude() < getNorthEastLatlng().latitude) {
                    if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() != 2) {
                    }
                } else {
                    if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() == 2) {
                    }
                }
            }

        }
    }


    @OnClick(R.id.sky_map_search)
    void search() {
        Intent intent = new Intent(getActivity(), YundingSearchActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.sky_map_notice)
    void switchEnv() {
        switchEnv(true);
    }

    /**
     * Builds the dialog on the first call only, so later calls reuse its message and the switchIn
     * value captured then.
     */
    private void switchEnv(final boolean switchIn) {

        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(getActivity())
                    .setMsg(getString(switchIn ? R.string.switch_in : R.string.switch_out))
                    .setOnClickListener(v -> {
                        // Only the confirm button acts: it moves MainActivity's pager to page 2
                        // when switching in, or page 0 otherwise.
                        if (v.getId() == R.id.confirm) {
                            if (switchIn) {
                                ((MainActivity) getActivity()).noscrollvp.setCurrentItem(2);
                            } else {
                                ((MainActivity) getActivity()).noscrollvp.setCurrentItem(0);
                            }
                        }
                    }).build();
        }

        mAlertDialog.showDialog();
    }

    /**
     * Toggles between Chinese ("1") and English, updates the button look and tab labels, then has
     * the parent HomePageFragment refresh with "2"; the cast fails if the parent is another type.
     */
    @OnClick(R.id.sky_switch_lang)
    void switchLang(Button view) {
        if (UserUtils.getLanguage(getActivity()).equals("1")) {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.EN);
            view.setSelected(true);
            view.setBackgroundResource(R.mipmap.sky_switch_en_ch_icon);
            changeEN();
        } else {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.CN);
            view.setSelected(false);
            view.setBackgroundResource(R.mipmap.sky_switch_ch_en_icon);
            changeCH();
        }
        ((HomePageFragment) getParentFragment()).refreshInOutLang(getActivity(), "2");
    }

    /**
     * Users who are not logged in go to the login screen and are not taken on to SkiActivity
     * afterwards.
     */
    @OnClick(R.id.sky_map_skiing)
    void skiing() {
        if (!UserUtils.IsLogin(getActivity())) {
            startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
            return;
        }
        startActivity(new Intent(getActivity(), SkiActivity.class));
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Every branch clears all markers first, so only one category shows at a time; position 0
     * draws all categories.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                addAllMark();
                break;
            case 1:
                addHotelMark();
                break;
            case 2:
                addEatMark();
                break;
            case 3:
                addCarMark();
                break;
            case 4:
                addXueMark();
                break;
            case 5:
                addToiletMark();
                break;
            case 6:
                addSosMark();
                break;
            case 7:
                addStopCarMark();
                break;
            case 8:
                addMeetingMark();
                break;
            case 9:
                addCountryMark();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Starts location updates only while visible and forwards resume to MapView, as AMap's MapView
     * needs each lifecycle call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        if (aMapLocationClient != null) {
            aMapLocationClient.startLocation();
        }
    }

    /**
     * Stops location before pausing the map, which mirrors the order used in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Setting mapView to null makes the null checks in the other lifecycle methods skip the
     * destroyed view.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
            // Location is stopped before onDestroy releases the client.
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
            mapView.onSaveInstanceState(outState);
        }

    }


    /**
     * Draws every point of every category with its "icon" image.
     */
    private void addAllMark() {
        removeAll();
        for (int i = 0; i < mObjects.size(); i++) {
            List<Marker> list = new ArrayList<>();
            JSONObject jsonObject = mObjects.getJSONObject(i);
            // One list is made per array element, and every key of that element is stored against
            // that same list, which collects the markers of all its keys.
            for (String type : jsonObject.keySet()) {
                addSingleAllMark(list, (JSONArray) jsonObject.get(type));
                markers.put(type, list);
            }
        }
    }

    /**
     * Looks up each point's "icon" name as a mipmap resource and stores the point's id on the
     * marker for the click listener.
     */
    private void addSingleAllMark(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(AppUtils.getResourcesID(getActivity(), info.getString("icon"), "mipmap")))
                    .position(new LatLng(info.getDouble("latitude"), info.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(info.getString("id"));
            list.add(marker);
        }
    }

    private void addHotelMark() {
        removeAll();
        int type = 1;
        add(type);
    }

    /**
     * 餐饮
     */
    private void addEatMark() {
        removeAll();
        int type = 2;
        add(type);
    }


    private void addCarMark() {
        removeAll();
        int type = 3;
        add(type);
    }

    private void addXueMark() {
        removeAll();
        int type = 4;
        add(type);
    }

    private void addToiletMark() {
        removeAll();
        int type = 5;
        add(type);
    }

    private void addSosMark() {
        removeAll();
        int type = 6;
        add(type);
    }


    private void addStopCarMark() {
        removeAll();
        int type = 7;
        add(type);
    }

    private void addMeetingMark() {
        removeAll();
        int type = 8;
        add(type);
    }

    private void addCountryMark() {
        removeAll();
        int type = 9;
        add(type);
    }

    /**
     * Looks for the first array element that has the key equal to status, draws only that
     * element's points, stores them under status and stops; if no element matches, nothing is
     * drawn.
     */
    private void add(int status) {
        for (int i = 0; i < mObjects.size(); i++) {
            List<Marker> list = new ArrayList<>();
            JSONObject jsonObject = mObjects.getJSONObject(i);
            for (String type : jsonObject.keySet()) {
                // Every key must be a numeric string, or parseInt throws.
                if (status == Integer.parseInt(type)) {
                    JSONArray jsonArray = (JSONArray) jsonObject.get(type);
                    // Categories 1 and 2 share the detailed card view; 8 and 9 use fixed icons
                    // instead of inflated views.
                    switch (status) {
                        case 1:
                        case 2:
                            renderView(list, jsonArray);
                            break;
                        case 3:
                            renderCarView(list, jsonArray);
                            break;
                        case 4:
                            renderStreetView(list, jsonArray);
                            break;
                        case 5:
                            renderToiletView(list, jsonArray);
                            break;
                        case 6:
                            renderSosView(list, jsonArray);
                            break;
                        case 7:
                            renderStopingView(list, jsonArray);
                            break;
                        case 8:
                            renderMeetingView(list, jsonArray);
                            break;
                        case 9:
                            renderCountryView(list, jsonArray);
                            break;
                    }
                    // Replaces any earlier list for this key; removeAll has already taken those
                    // markers off the map.
                    markers.put(String.valueOf(status), list);

                    return;
                }
            }
        }
    }

    /**
     * Each card shows the point's name, content and a photo whose resource name comes from
     * "image".
     */
    private void renderView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            // The inflated view is never attached to a window; addSingleMark turns it into the
            // marker bitmap.
            View view = View.inflate(getActivity(), R.layout.sky_mark_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            ((TextView) view.findViewById(R.id.content)).setText(info.getString("content"));
            ((ImageView) view.findViewById(R.id.sky_photo)).setImageResource(AppUtils.getResourcesID(getActivity(), info.getString("image"), "mipmap"));
            addSingleMark(list, info, view);
        }
    }

    private void renderCarView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            View view = View.inflate(getActivity(), R.layout.sky_mark_car_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            addSingleMark(list, info, view);
        }
    }

    private void renderStreetView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            View view = View.inflate(getActivity(), R.layout.sky_mark_street_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            addSingleMark(list, info, view);
        }
    }

    private void renderToiletView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            View view = View.inflate(getActivity(), R.layout.sky_mark_toilet_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            addSingleMark(list, info, view);
        }
    }

    private void renderSosView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            View view = View.inflate(getActivity(), R.layout.sky_mark_sos_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            addSingleMark(list, info, view);
        }
    }

    private void renderStopingView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            View view = View.inflate(getActivity(), R.layout.sky_mark_stoping_view, null);
            ((TextView) view.findViewById(R.id.title)).setText(info.getString("name"));
            addSingleMark(list, info, view);
        }
    }

    /**
     * Uses a fixed meeting icon instead of a view, but still stores the id so clicks behave like
     * other markers.
     */
    private void renderMeetingView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_meeting_icon))
                    .position(new LatLng(info.getDouble("latitude"), info.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(info.getString("id"));
            list.add(marker);
        }
    }


    private void renderCountryView(List<Marker> list, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject info = jsonArray.getJSONObject(i);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_country_icon))
                    .position(new LatLng(info.getDouble("latitude"), info.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(info.getString("id"));
            list.add(marker);
        }
    }

    /**
     * Shared by the view-based renderers: the view becomes a bitmap icon, the id goes on the
     * marker, and the marker joins the caller's list.
     */
    private void addSingleMark(List<Marker> list, JSONObject info, View view) {
        // fromView captures the view at this moment, so later changes to the view do not alter the
        // marker.
        Marker marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromView(view))
                .position(new LatLng(info.getDouble("latitude"), info.getDouble("longitude")))
                .draggable(false));
        marker.setObject(info.getString("id"));
        list.add(marker);
    }

    /**
     * Goes through positions 0 to titles.length - 1, which covers every category key, including
     * those drawn by addAllMark.
     */
    private void removeAll() {
        for (int i = 0; i < titles.length; i++) {
            remove(i);
        }
    }

    /**
     * Relabels each tab with the Chinese title at its index and then clears MainActivity's
     * change-language flag; changeEN does the same with enTitles.
     */
    public void changeCH() {
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.getTabAt(i).setText(titles[i]);
        }
        ((MainActivity) getActivity()).setChangeLang(false);
    }

    public void changeEN() {
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.getTabAt(i).setText(enTitles[i]);
        }
        ((MainActivity) getActivity()).setChangeEn(false);
    }

    /**
     * Takes markers off the map but keeps their lists in the map; the next draw for that key
     * replaces the list.
     */
    private void remove(int status) {
        Set<String> keys = markers.keySet();
        for (String type : keys) {
            if (status == Integer.parseInt(type)) {
                List<Marker> list = markers.get(type);
                for (Marker marker : list) {
                    if (marker != null) {
                        // Markers can already be gone, for example after aMap.clear(), so only
                        // markers not yet removed are removed.
                        if (!marker.isRemoved()) {
                            marker.remove();
                        }
                    }
                }
            }
        }
    }
}
