/*
 * Shows a map of one fixed area on an AMap MapView, with a background image overlay, pan and zoom
 * limits, and markers read from the bundled address.json and filtered by a row of ten category
 * tabs. initView builds the tabs and the map. initData then clears the map, applies the bounds,
 * overlay and camera, parses the JSON into mObjects and draws every marker. Each tab switch
 * removes the markers stored under keys 0 to 9 in the markers map and redraws one category. A
 * marker's object holds its comma-separated id, which a tap uses either to jump to the marker's
 * category tab or to open a web page. The fragment also switches the tab language, forwards
 * MapView lifecycle calls, starts and stops location updates, and asks for location permission
 * before opening the skiing screen.
 */
package com.belrozo.YueZhu.View.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.fendator.miyuan.app.web.WebActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.android.material.tabs.TabLayout;
import com.nirvana.tools.core.ComponentSdkCore;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ULog;
import com.nortalin.utils.permission.EasyPermission;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.FileUtils;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.PermissionPageUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.HomePageFragment;
import com.belrozo.YueZhu.View.YundingSearchActivity;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.AlertDialog;
import com.belrozo.YueZhu.View.map.view.BaseFragment;
import com.belrozo.YueZhu.View.map.view.SettingDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own tab-selection listener, location listener and permission callback, so all three
 * kinds of event arrive at methods of this class.
 */
public class MapFragment extends BaseFragment implements TabLayout.BaseOnTabSelectedListener, AMapLocationListener, EasyPermission.PermissionCallback {

    @BindView(R.id.sky_mapview)
    MapView mapView;

    @BindView(R.id.sky_tab)
    TabLayout mTabLayout;

    @BindView(R.id.sky_switch_lang)
    Button langBtn;

    @BindView(R.id.maptop)
    LinearLayout maptopLin;


    private AMap aMap;
    private UiSettings mUiSettings;

    private AMapLocationClient aMapLocationClient;
    public AMapLocationClientOption mLocationOption;

    /**
     * Camera bearing in degrees, applied by changeCamera. Rotate gestures are turned off in
     * initMap, so the user cannot change this angle.
     */
    private static final float BEARING = 270.0F;

    /**
     * Camera target set by changeCamera. It lies inside both pairs of limit bounds returned by
     * getSouthWestLatlng and getNorthEastLatlng.
     */
    private static final LatLng CENTER = new LatLng(40.953838, 115.426084);

    /**
     * Corners of the box that the ground overlay image is stretched to in addOverlayToMap.
     */
    private static final LatLng OVER_SOUTHWEST_LATLNG = new LatLng(40.928214, 115.406036);
    private static final LatLng OVER_NORTHEAST_LATLNG = new LatLng(40.974435, 115.447034);
    private MyLocationStyle myLocationStyle;


    /**
     * Screens taller than 1920 px get a range of 15.0 to 15.5, and others get 14.4 to 15.0. For
     * example, a height of 2340 gives 15.0, while a height of exactly 1920 takes the else branch
     * and gives 14.4.
     */
    private float getMinZoomLevel() {
        if (AppUtils.getHeight(getActivity()) > 1920) return 15.0f;
        else return 14.4f;
    }

    private float getMaxZoomLevel() {
        if (AppUtils.getHeight(getActivity()) > 1920) return 15.5f;
        else return 15.0f;
    }

    /**
     * Uses >= where the zoom methods use >, so a height of exactly 1920 gets these larger-screen
     * corners together with the smaller-screen zoom range.
     */
    private LatLng getSouthWestLatlng() {
        if (AppUtils.getHeight(getActivity()) >= 1920)
            return new LatLng(40.923784, 115.413336);
        else return new LatLng(40.926414, 115.409336);

    }

    private LatLng getNorthEastLatlng() {
        if (AppUtils.getHeight(getActivity()) >= 1920)
            return new LatLng(40.978735, 115.440034);
        else return new LatLng(40.976835, 115.444034);

    }


    /**
     * Index i is both the tab position and the numeric JSON key of that category, so
     * onTabSelected, add and removeAll all depend on this order. enTitles must keep the same
     * length and order, because changeEN reads it with the same index.
     */
    public static String[] titles = {"全部", "酒店", "餐饮", "缆车", "雪道", "卫生间", "急救中心", "停车场", "会议中心", "太子滑雪小镇"};
    public static String[] enTitles = {"ALL", "HOTEL", "RESTAURANT", "LIFTS", "SLOPES", "TOILET", "FIRST AID", "PARKING", "CENTRAL CONFERENCE", "PRINCE SKI TOWN"};
    public static String[] voices = new String[]{
            "小王在密苑云顶乐园滑雪累计超过600天，超过99%的雪友！",
            "张老师今天上传了418张雪友的精彩瞬间，前往照片墙查看详情吧～",
            "袁同学加入密苑滑雪大家庭，热烈欢迎！",
            "约滑功能已开放，邀请你最亲密的小伙伴共同畅游乐园吧！",
            "每日排行榜已更新，快来看看自己上升了多少名！",
            "欢迎来到密苑云顶滑雪场，当前场内在线人数已达24682"
    };
    /**
     * Parsed address.json. Each element is an object whose keys are numeric strings, such as "1",
     * and whose values are arrays of point objects with latitude, longitude, id and icon fields.
     */
    private JSONArray mObjects;

    /**
     * Category key to the markers currently drawn for it. The remove method reaches markers only
     * through this map, so a marker added without being stored here would stay on the map.
     */
    private final Map<String, List<Marker>> markers = new HashMap<>();
    PermissionPageUtils mPermissionPageUtils;
    public int changeTime = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.sky_map_bg));
        mPermissionPageUtils = new PermissionPageUtils(getActivity());
        initTab();
        // Sets aMap, which initData needs later because initAction calls aMap.clear(). The map
        // must therefore be built before initData runs.
        initMap(savedInstanceState);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) maptopLin.getLayoutParams();
        // 顶部栏下移状态栏高度
        param.topMargin = DeviceTools.getStatusBarHeight(getContext());
        maptopLin.setLayoutParams(param);
    }

    private void initTab() {
        // Adds the tabs in titles order, so tab position i matches titles[i] and JSON key i.
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles[i]));
        }
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initData() {
        super.initData();
        initAction();
        // addAllMark reads mObjects without a null check, so this text has to parse to a JSON
        // array.
        String json = AppUtils.getJson(getActivity().getApplicationContext(), "address.json");
        mObjects = JSONArray.parseArray(json);
        addAllMark();
        resetLang();
    }

    public void resetLang() {
        // Returns quietly while the views are not bound, so callers outside this fragment can ask
        // for a refresh at any time.
        if (langBtn == null) return;
        ULog.i("xys", "resetLang=" + LanguageUtil.getLanguageType(getActivity()));
        // A stored language of "1" means Chinese. The button then shows the Chinese-to-English
        // icon, and the tabs get Chinese labels.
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

    private void initAction() {
        // Clearing the map removes everything drawn earlier, including the ground overlay. That is
        // why the overlay is added again here, and initData draws the markers afterwards.
        aMap.clear();
        setLimitBounds();
        addOverlayToMap();
        changeCamera();
    }

    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        // Fetches the map and builds the location client only once. A second call reuses both, but
        // still reapplies the UI settings and zoom limits below.
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            setUpMap();
        }
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true);
        mUiSettings.setLogoBottomMargin(-150);
        // Zoom limits depend on the screen height, using the rule shown in getMinZoomLevel and
        // getMaxZoomLevel.
        aMap.setMinZoomLevel(getMinZoomLevel());
        aMap.setMaxZoomLevel(getMaxZoomLevel());
        aMap.showBuildings(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    private void setUpMap() {
        //初始化定位
        aMapLocationClient = new AMapLocationClient(getActivity());
        //设置我的位置图标和精度圈的样式
        myLocationStyle = new MyLocationStyle();
        // The style is applied once here and again after its type is set below. The second call is
        // what carries the rotate-without-centering mode to the map.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);
        // The high-accuracy mode and the 60000 ms interval, which is one fix per minute, take
        // effect once onResume calls startLocation.
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听回调
        aMapLocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位时间间隔ms
        mLocationOption.setInterval(60000);
        //设置定位参数
        aMapLocationClient.setLocationOption(mLocationOption);
    }

    // 全部标签下点击图标跳转到其所属类别，其他标签下打开图标对应的网页
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        // On the All tab (position 0), a tap selects the tab named by the first id field. On any
        // other tab it opens the page named by the third field. For example, an id of "4,a,b"
        // selects tab 4 from All, or opens b from any other tab.
        public boolean onMarkerClick(Marker marker) {
            int position = mTabLayout.getSelectedTabPosition();
            String object = (String) marker.getObject();
            if (position == 0) {
                // Assumes every id starts with a valid tab index from 0 to 9. A non-numeric field
                // throws, and an out-of-range index makes getTabAt return null.
                mTabLayout.getTabAt(Integer.parseInt(object.split(",")[0])).select();
            } else {
                skipAddr(object);
            }
            // Returning false leaves the map's default marker handling running after this code.
            return false;
        }
    };

    /**
     * Opens WebActivity with the third comma field as its "url" extra. It does nothing for an
     * empty id, fewer than three fields or an empty third field. For example, "5,x,".split(",")
     * drops the trailing empty field and gives length 2, so the method returns.
     */
    private void skipAddr(String object) {
        if (TextUtils.isEmpty(object)) return;
        String[] str = object.split(",");
        if (str.length < 3 || TextUtils.isEmpty(str[2])) return;
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", str[2]);
        startActivity(intent);

    }


    private void addOverlayToMap() {
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(OVER_SOUTHWEST_LATLNG)
                .include(OVER_NORTHEAST_LATLNG)
                .build();
        // The anchor sits at the image centre, and a transparency of 0 draws it fully opaque over
        // the box built from the two OVER_ corners.
        aMap.addGroundOverlay(new GroundOverlayOptions().
                anchor(0.5f, 0.5f)
                .transparency(0.0f)
                .image(BitmapDescriptorFactory.fromResource(R.mipmap.sky_map_bg))
                .positionFromBounds(bounds));
    }

    private void customMapStyle() {
        String filePach = FileUtils.getDiskCacheDir(ComponentSdkCore.getApplicationContext());
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath(filePach + "/style.data")
                .setStyleExtraPath(filePach + "/style_extra.data"));
    }

    /**
     * Starts at the minimum zoom, so the first view is as far out as the limits allow, with no
     * tilt and the fixed bearing.
     */
    private void changeCamera() {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(CENTER, getMinZoomLevel(), 0f, BEARING)));
    }

    /**
     * Restricts panning to the screen-height-dependent box. It must be applied again after every
     * aMap.clear, which is why initAction calls it.
     */
    public void setLimitBounds() {
        LatLngBounds bounds = new LatLngBounds(getSouthWestLatlng(), getNorthEastLatlng());
        aMap.setMapStatusLimits(bounds);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Logger.d("onLocationChanged", "mapFragment");
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (aMapLocation.getLongitude() > getSouthWestLatlng().longitude
                        && aMapLocation.getLongitude() < getNorthEastLatlng().longitude
                        && aMapLocation.getLatitude() > getSouthWestLatlng().latitude
                        && aMapLocation.getLatitude() < getNorthEastLatlng().latitude) {
                    if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() == 2) {
                        return;
                    }
                } else if (((MainActivity) getActivity()).noscrollvp.getCurrentItem() != 2) {
                }
            }
        }
    }

    @OnClick(R.id.et_search)
    void search() {
        // Opens the search screen with no extras.
        startActivity(new Intent(getActivity(), YundingSearchActivity.class));
    }

    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.skilayout)
    void switchEnv() {
        switchEnv(true);
    }

    AlertDialog mAlertDialog;

    /**
     * The dialog is built once and cached. Its message, and the isIn value captured by its
     * listener, come from the first call. Confirming sets the main pager to page 2 when isIn is
     * true and to page 0 otherwise.
     */
    private void switchEnv(boolean isIn) {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(getActivity()).setMsg(getString(isIn ? R.string.switch_in : R.string.switch_out))
                    .setOnClickListener(v -> {
                        switch (v.getId()) {
                            case R.id.confirm:
                                if (isIn) {
                                    ((MainActivity) getActivity()).noscrollvp.setCurrentItem(2);
                                } else {
                                    ((MainActivity) getActivity()).noscrollvp.setCurrentItem(0);
                                }
                                break;

                        }
                    }).build();
        }
        mAlertDialog.showDialog();
    }

    @OnClick(R.id.sky_switch_lang)
    void switchLang(Button langButton) {
        // Toggles the language: stored "1" (Chinese) switches to English, and anything else
        // switches to Chinese. Button state and tab labels are updated to match, and the parent
        // HomePageFragment is then asked to refresh its own language.
        if (UserUtils.getLanguage(getActivity()).equals("1")) {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.EN);
            langButton.setSelected(true);
            langButton.setBackgroundResource(R.mipmap.sky_switch_en_ch_icon);
            changeEN();
        } else {
            LanguageUtil.settingLanguage(getActivity(), LanguageUtil.getInstance(), LanguageUtil.CN);
            langButton.setSelected(false);
            langButton.setBackgroundResource(R.mipmap.sky_switch_ch_en_icon);
            changeCH();
        }
        ((HomePageFragment) getParentFragment()).refreshInOutLang(getActivity(), "2");
    }

    @OnClick(R.id.skiing)
    void skiing() {
        // A logged-out user is sent to login, and no permission request is made.
        if (!UserUtils.IsLogin(getActivity())) {
            startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
            return;
        }
        // On Android 10 and later, background location is requested as well. Both branches use
        // request code 10, which onPermissionGranted and onPermissionDenied test for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EasyPermission.requestPermissions(this, "请授予应用后台定位权限，否则可能会导致滑行数据不准确！", 10, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else
            EasyPermission.requestPermissions(this, "请授予应用定位权限，否则可能会导致滑行数据不准确！", 10, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions match the titles indexes. Every branch first removes the markers stored under
        // keys 0 to 9, then draws either all categories or only the one with that numeric key.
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
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // MapView has to receive the host's lifecycle calls. Location updates run only between
        // onResume and onPause.
        if (mapView != null) mapView.onResume();
        if (null != aMapLocationClient) {
            aMapLocationClient.startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != aMapLocationClient) {
            aMapLocationClient.stopLocation();
        }
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Nulling mapView after destroying it makes the guards in onResume, onPause and
        // onSaveInstanceState skip it afterwards.
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (null != aMapLocationClient) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    /**
     * 添加所有的图标
     */
    private void addAllMark() {
        // Draws every point of every key using its own icon. One list is created per array
        // element, and all keys of that element share it. Each key is mapped to that list, so
        // removing one of those keys removes the markers of all of them.
        removeAll();
        for (int index = 0; index < mObjects.size(); index++) {
            List<Marker> ms = new ArrayList<>();
            JSONObject object = mObjects.getJSONObject(index);
            for (String key : object.keySet()) {
                JSONArray array = (JSONArray) object.get(key);
                addSingleAllMark(ms, array);
                markers.put(key, ms);
            }
        }
    }

    /**
     * 添加一组图标
     */
    private void addSingleAllMark(List<Marker> ms, JSONArray array) {
        // The icon is looked up by name among mipmap resources, using the point's "icon" field.
        // The point's id is stored as the marker object for the click listener.
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(AppUtils.getResourcesID(getActivity(), object1.getString("icon"), "mipmap")))
                    .position(new LatLng(object1.getDouble("latitude"), object1.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(object1.getString("id"));
            ms.add(marker);
        }
    }

    /**
     * 添加酒店图标
     */
    private void addHotelMark() {
        // Each addXMark method follows the same pattern: clear the drawn markers, then draw the
        // category whose JSON key equals the number passed to add.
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
     * 生成指定类别的坐标图标
     */
    private void add(int index) {
        // Scans the elements for the first key equal to index, renders only that array, stores its
        // markers and returns. Later elements with the same key are never drawn. A non-numeric key
        // throws at parseInt.
        for (int i = 0; i < mObjects.size(); i++) {
            List<Marker> ms = new ArrayList<>();
            JSONObject object = mObjects.getJSONObject(i);
            for (String key : object.keySet()) {
                int number = Integer.parseInt(key);
                if (index == number) {
                    JSONArray array = (JSONArray) object.get(key);
                    // Hotels (1) and restaurants (2) share a card with name, content and image.
                    // Categories 3 to 7 show a title-only card, each with its own layout.
                    // Categories 8 and 9 use a fixed icon with no text.
                    switch (index) {
                        case 1:
                        case 2:
                            renderView(ms, array);
                            break;
                        case 3:
                            renderCarView(ms, array);
                            break;
                        case 4:
                            renderStreetView(ms, array);
                            break;
                        case 5:
                            renderToiletView(ms, array);
                            break;
                        case 6:
                            renderSosView(ms, array);
                            break;
                        case 7:
                            renderStopingView(ms, array);
                            break;
                        case 8:
                            renderMeetingView(ms, array);
                            break;
                        case 9:
                            renderCountryView(ms, array);
                            break;
                    }
                    // Replaces any earlier list stored under this key. The markers of the old list
                    // were already taken off the map by removeAll before add ran.
                    markers.put(String.valueOf(index), ms);
                    return;
                }
            }
        }
    }

    /**
     * 酒店、餐饮图标
     */
    private void renderView(List<Marker> ms, JSONArray array) {
        // Inflates a new card for each point, fills it from the point's name, content and image
        // fields, and passes it to addSingleMark, which turns it into the marker bitmap.
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            TextView content = popView.findViewById(R.id.content);
            content.setText(object1.getString("content"));
            ImageView imageView = popView.findViewById(R.id.sky_photo);
            imageView.setImageResource(AppUtils.getResourcesID(getActivity(), object1.getString("image"), "mipmap"));
            addSingleMark(ms, object1, popView);
        }
    }

    /**
     * Same as renderView, but with a title-only card from the car layout. The markers for
     * categories 4 to 7 are built the same way from their own layouts.
     */
    private void renderCarView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_car_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            addSingleMark(ms, object1, popView);
        }
    }

    private void renderStreetView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_street_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            addSingleMark(ms, object1, popView);
        }
    }

    private void renderToiletView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_toilet_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            addSingleMark(ms, object1, popView);
        }
    }

    private void renderSosView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_sos_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            addSingleMark(ms, object1, popView);
        }
    }

    private void renderStopingView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            @SuppressLint("InflateParams") View popView = View.inflate(getActivity(),
                    R.layout.sky_mark_stoping_view, null);
            TextView title = popView.findViewById(R.id.title);
            title.setText(object1.getString("name"));
            addSingleMark(ms, object1, popView);
        }
    }

    /**
     * Uses a fixed meeting icon instead of an inflated card, so no name is shown for these points.
     * renderCountryView does the same with the country icon.
     */
    private void renderMeetingView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_meeting_icon))
                    .position(new LatLng(object1.getDouble("latitude"), object1.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(object1.getString("id"));
            ms.add(marker);
        }
    }

    private void renderCountryView(List<Marker> ms, JSONArray array) {
        for (int index = 0; index < array.size(); index++) {
            JSONObject object1 = array.getJSONObject(index);
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sky_mark_country_icon))
                    .position(new LatLng(object1.getDouble("latitude"), object1.getDouble("longitude")))
                    .draggable(false));
            marker.setObject(object1.getString("id"));
            ms.add(marker);
        }
    }

    /**
     * 只添加单个图标
     */
    private void addSingleMark(List<Marker> ms, JSONObject object1, View popView) {
        // Builds the icon from the filled card with fromView. Changing popView afterwards does not
        // change this marker. The point's id is stored for the click listener.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(popView))
                .position(new LatLng(object1.getDouble("latitude"), object1.getDouble("longitude")))
                .draggable(false));
        marker.setObject(object1.getString("id"));
        ms.add(marker);
    }

    /**
     * 移除所有的
     */
    private void removeAll() {
        // Covers only keys "0" to "9", one for each title index. A marker list stored under any
        // other key would stay drawn.
        for (int index = 0; index < titles.length; index++) {
            remove(index);
        }
    }

    public void changeCH() {
        for (int index = 0; index < titles.length; index++) {
            // Relies on the tab count being equal to titles.length, because getTabAt returns null
            // for a missing tab.
            mTabLayout.getTabAt(index).setText(titles[index]);
        }
        ((MainActivity) getActivity()).setChangeLang(true);
    }

    public void changeEN() {
        for (int index = 0; index < titles.length; index++) {
            mTabLayout.getTabAt(index).setText(enTitles[index]);
        }
        ((MainActivity) getActivity()).setChangeEn(true);
    }

    /**
     * 移除单个类别
     */
    private void remove(int index) {
        // Parses every stored key, so a non-numeric key would throw here. The isRemoved check
        // skips markers already gone, for example after aMap.clear. The lists themselves stay in
        // the map until add or addAllMark overwrites them.
        for (String key : markers.keySet()) {
            int number = Integer.parseInt(key);
            if (index == number) {
                List<Marker> ms = markers.get(key);
                for (Marker marker : ms) {
                    if (marker != null && !marker.isRemoved()) {
                        marker.remove();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermission, which then calls onPermissionGranted or
        // onPermissionDenied on this fragment.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // Request code 10 is the one used by skiing(). When it is granted, SkiActivity opens with
        // a slide-left transition.
        if (requestCode == 10) {
            Intent intent = new Intent(getActivity(), SkiActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // When the location request from skiing() is refused, the settings dialog is shown instead
        // of the skiing screen.
        if (requestCode == 10) {
            setting();
        }
    }


    /**
     * Shows the shared settings dialog with a hint to turn on location permission. Cancel only
     * hides it. Confirm hides it and then opens the app's permission page through
     * PermissionPageUtils.
     */
    public void setting() {
        SettingDialogHelper settingDialogHelper = SettingDialogHelper.getInstance();
        settingDialogHelper.showSettingDialog(getActivity(), "", "在设置-应用-云顶滑雪乐园-权限中开启定位权限，以正常使用滑雪功能", "", "");
        settingDialogHelper.setSettingListener(new SettingDialogHelper.OnSettingBtClickListener() {
            @Override
            public void settingClick(View v) {
                if (v.getId() == R.id.btn_cancle) {
                    settingDialogHelper.hideSettingDialog();
                } else if (v.getId() == R.id.btn_sure) {
                    settingDialogHelper.hideSettingDialog();
                    mPermissionPageUtils.OpenPermissionPage();
                }
            }
        });
    }
}
