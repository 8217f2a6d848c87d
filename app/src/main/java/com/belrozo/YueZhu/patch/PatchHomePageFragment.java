/*
 * Hosts a two-page ViewPager that flips between a web home page at index 0 and a map page at index
 * 1. A corner image button shows an icon for the current page and the user's language. The boolean
 * flag records which page is showing. onClick, openInnerMap events and the confirm button of a
 * location dialog all toggle it together with the pager position and icon. The map page and a
 * continuous location client exist only once a stored privacy-policy counter is nonzero. The
 * client reports to a listener that formats a text report, while the fragment's own location
 * callback checks a fix against a coordinate box and offers a switch to the map.
 */
package com.belrozo.YueZhu.patch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.fenmero.android.sdk.PermissionInfo;
import com.fendator.miyuan.base.BaseFragmentStatePagerAdapter;
import com.fendator.miyuan.view.WebFragment;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.CheckPermissionUtils;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.SkiSDKHelper;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.NewMapFragmentV2;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.View.map.view.AlertDialog;
import com.belrozo.YueZhu.databinding.PatchHomePageFragmentBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 模块 : 首页
 */

public class PatchHomePageFragment extends BaseFragment<CommonPresenter> implements CommonContract.IView, View.OnClickListener, AMapLocationListener {

    PatchHomePageFragmentBinding binding;
    /**
     * True while the web page at index 0 is meant to be current, false for the map page. It lives
     * on the fragment, not the view, so onCreateView can reselect the right page after the view is
     * recreated.
     */
    Boolean flag = true;
    WebFragment patchHomeWebFragment;
    NewMapFragmentV2 mapFragment;
    /**
     * Pager content in page order. The adapter reads this list directly, so index 0 must stay the
     * web fragment and index 1 the map fragment, because the toggle code addresses pages by those
     * numbers.
     */
    List<Fragment> fragments = new ArrayList<>();
    AlertDialog mAlertDialog;
    private MainActivity mainActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
        patchHomeWebFragment = WebFragment.newInstance(URLS.HOME_UR);

        fragments.add(patchHomeWebFragment);
        mainActivity = (MainActivity) getActivity();
        // The activity gets true whenever the web page is current and false whenever the map page
        // is shown. The toggles below keep that pairing.
        mainActivity.setYunDing(true);

        // The map page and location start are created only when the privacy-policy counter in
        // SPTool is nonzero. At zero the list holds just the web page, and every toggle keeps the
        // pager at 0 because mapFragment stays null.
        if ((SPTool.getInt("key_privacy_policy_open_times", 0) != 0)) {
            mapFragment = new NewMapFragmentV2();
            fragments.add(mapFragment);
            setUpMap();
        }

        // Registration lets openInnerMap receive events tagged openInnerMap. It is undone in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs the same toggle as the button in onClick when an EventBus event tagged openInnerMap
     * arrives, ignoring the String payload. Moving to the map also makes the map fragment load its
     * data and reapply its language.
     */
    @Subscriber(tag = "openInnerMap")
    public void openInnerMap(String tag) {
        if (flag && mapFragment != null) {
            mainActivity.setYunDing(false);
            binding.homeViewpager.setCurrentItem(1);
            if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
            } else {
                binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
            }

            mapFragment.getMapData();
            mapFragment.resetLang();
            flag = false;
        } else {
            mainActivity.setYunDing(true);
            binding.homeViewpager.setCurrentItem(0);
            //首页切换国际化
            if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
            } else {
                binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
            }
            flag = true;
        }
    }

    /**
     * Ensures the list holds a map fragment. It creates one when none exists or when the current
     * one is not in the list, then tells the adapter the count changed. It uses binding, so the
     * view must already exist. A second call adds nothing, since contains then finds the fragment.
     */
    public void addMapFragment() {
        if (mapFragment != null) {
            if (!fragments.contains(mapFragment)) {
                mapFragment = new NewMapFragmentV2();
                fragments.add(mapFragment);
            }
        } else {
            mapFragment = new NewMapFragmentV2();
            fragments.add(mapFragment);
        }
        binding.homeViewpager.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected int provideLayoutId() {
        // The view is built in onCreateView from the generated binding rather than from a layout
        // id.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PatchHomePageFragmentBinding.inflate(inflater, container, false);
        binding.skySwitchEnv.setOnClickListener(this);

        // The adapter reads the fragments list live, so getCount follows later additions once
        // notifyDataSetChanged is called.
        binding.homeViewpager.setAdapter(new BaseFragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public Parcelable saveState() {
                // Returning null means the pager restores no saved page state. The page is
                // reselected from flag further down instead.
                return null;
            }
        });
        binding.homeViewpager.setPageTransformer(true, new MyTransformer());

        //控制滑动速度
        setViewPagerScroller();

        // The map page is reselected only if the privacy counter still allows a map fragment.
        // Otherwise, with flag false, the pager stays on its default page and the icon is left
        // unchanged.
        if (flag) {
            binding.homeViewpager.setCurrentItem(0);
            refreshInOutLang(getActivity(), "1");
        } else {
            if ((SPTool.getInt("key_privacy_policy_open_times", 0) != 0)) {
                binding.homeViewpager.setCurrentItem(1);
                refreshInOutLang(getActivity(), "2");
            }
        }

        return binding.getRoot();
    }

    /**
     * Shows a confirmation dialog, where isIn true offers moving to the map and false moving to
     * the web page. Only confirm changes page, icon and flag; cancel just dismisses. Unlike
     * onClick, it neither calls setYunDing nor loads map data. The lambda reads mAlertDialog,
     * which is assigned before showDialog, so it is set when a button fires.
     */
    private void switchEnv(boolean isIn) {
        mAlertDialog = new AlertDialog.Builder(getActivity())
                .setMsg(isIn ? getString(R.string.switch_in) : getString(R.string.switch_out))
                .setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.cancel:
                            mAlertDialog.dismissDialog();
                            break;
                        case R.id.confirm:
                            if (isIn) {
                                binding.homeViewpager.setCurrentItem(1);
                                if (UserUtils.getLanguage(getActivity()).equals("1")) {
                                    binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
                                } else {
                                    binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
                                }
                                flag = false;
                            } else {
                                binding.homeViewpager.setCurrentItem(0);
                                if (UserUtils.getLanguage(getActivity()).equals("1")) {
                                    binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
                                } else {
                                    binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
                                }
                                flag = true;
                            }
                            mAlertDialog.dismissDialog();
                            break;
                    }
                }).build();
        mAlertDialog.showDialog();
    }

    /**
     * Sets the toggle icon for a page code: 1 for the web page, 2 for the map. App language 1
     * picks the Chinese images and 2 the English ones. Any other language or page code leaves the
     * icon as it was. For example, language 2 with nowLang 2 gives in_out_english.
     */
    public void refreshInOutLang(Context ctx, String nowLang) {
        Logger.d("myyd", "我执行到了");
        if ("1".equals(UserUtils.getLanguage(ctx))) { // ------ 中文
            if (nowLang.equals("1")) { // ----- 首页
                binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
            } else if (nowLang.equals("2")) {
                binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
            }
        } else if ("2".equals(UserUtils.getLanguage(ctx))) { // ----- 英文
            if (nowLang.equals("1")) {
                binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
            } else if (nowLang.equals("2")) {
                binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
            }
        }
    }


    /**
     * The presenter result callbacks below do no work on this screen.
     */
    @Override
    public void onSuccess(String url) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String url) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String key, String url) {

    }

    @Override
    public void onFailureV3(String key, Throwable e) {

    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Turns on the map's offline tiles when storage permission is already held. Otherwise it asks
     * for permission with request code 1000, which onRequestPermissionsResult matches. It relies
     * on mapFragment being set.
     */
    private void requestStrogePermission() {
        if (CheckPermissionUtils.checkStorePermission(getContext())) {
            //开启离线缓存地图
            mapFragment.useOfflineTile();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Under code 1000, each result that is not a granted WRITE_EXTERNAL_STORAGE shows the
        // warning toast once. Several denied entries therefore give several toasts.
        if (requestCode == 1000) {
            for (int index = 0; index < grantResults.length; index++) {
                int code = grantResults[index];
                if (!permissions[index].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || code != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.show("拒绝该权限会导致部分功能不能正常使用！");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sky_switch_env:
                // From the web page it goes to the map only when mapFragment exists; otherwise it
                // always goes to, or stays on, the web page. The in-out images show while the map
                // is current and the out-in images while the web page is current.
                if (flag && mapFragment != null) {
                    mainActivity.setYunDing(false);
                    binding.homeViewpager.setCurrentItem(1);
                    //首页切换国际化
                    if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                        binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
                    } else {
                        binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
                    }

                    mapFragment.getMapData();
                    mapFragment.resetLang();

                    flag = false;
                } else {
                    mainActivity.setYunDing(true);
                    binding.homeViewpager.setCurrentItem(0);
                    //首页切换国际化
                    if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                        binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
                    } else {
                        binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
                    }
                    flag = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns a page change into a flip in place. Pages outside the range -1 to 1 are left
     * untouched.
     */
    private static class MyTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position > -1 && position < 1) {

                // Cancelling the normal horizontal slide keeps both pages over the same spot, so
                // they rotate instead of sliding.
                page.setTranslationX(-page.getWidth() * position);
                // 离中心不足一半时按反向比例缩放
                float factor = Math.abs(position);
                // Scale dips toward mid-flip and recovers. Position 0 gives factor 1 and scale 1
                // by 1. Position 0.25 gives factor 0.75, so scaleX 0.9375 and scaleY 0.925.
                // Position 0.5 gives the minimum, scaleX 0.875 and scaleY 0.85. Position 0.75
                // rises back to 0.9375.
                if (factor < 0.5) {
                    factor = 1.0f - factor;
                }
                page.setScaleX(0.75f + 0.25f * factor);
                page.setScaleY(0.7f + 0.3f * factor);
                // Position 0.5 turns the page 90 degrees, edge-on. Beyond that it is hidden, so
                // its mirrored back never shows.
                page.setRotationY(180 * position);
                if (Math.abs(position) < 0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }

            }
        }
    }


    /**
     * Asks SkiSDKHelper to load a permission with the fixed key string and logs the outcome as a
     * map of ret, msg and data. A non-null info gives ret 1 with its fields as a JSON string. A
     * null info or a failure gives ret 0 with data {}.
     */
    private void testSkiSDK() {
        SkiSDKHelper.INSTANCE.loadPermission("ZH4P8EpSb8VdRvTVuRiW4+eGH2Eyqq3uxdE5xvdKGRWT850zH2Z+bxR9RsUr7FbbGzHIzV15ZY4Ll/gtTz/CtYpS8O8nJialCXfbLA0+v5tKE4yjN06LspBhK3B1gIQBrTMC9vfNQQ8zJPRTdahvTQ==", new SkiSDKHelper.PermissionLoadCallback() {
            @Override
            public void onSuccess(PermissionInfo permissionInfo) {
                try {
                    Map<String, String> map = new HashMap();
                    if (permissionInfo != null) {
                        map.put("ret", "1");
                        map.put("msg", "Success");
                        Map<String, String> dataMap = new HashMap();
                        dataMap.put("permissionTypeName", permissionInfo.getPermissionTypeName());
                        dataMap.put("activatedOnThisDevice", String.valueOf(permissionInfo.getActivatedOnThisDevice()));
                        dataMap.put("isCancelled", String.valueOf(permissionInfo.getIsCancelled()));
                        dataMap.put("permissionId", permissionInfo.getPermissionId());
                        dataMap.put("permissionType", String.valueOf(permissionInfo.getPermissionType()));
                        dataMap.put("poolName", permissionInfo.getPoolName());
                        dataMap.put("activatedOnAnotherDevice", String.valueOf(permissionInfo.getActivatedOnAnotherDevice()));
                        dataMap.put("kassaNr", String.valueOf(permissionInfo.getKassaNr()));
                        dataMap.put("serienNr", String.valueOf(permissionInfo.getSerienNr()));
                        dataMap.put("permissionTypeNr", String.valueOf(permissionInfo.getPermissionTypeNr()));
                        dataMap.put("projNr", String.valueOf(permissionInfo.getProjNr()));

                        // A JSON failure only replaces data with {}, keeping ret 1.
                        try {
                            map.put("data", new JSONObject(dataMap).toString());
                        } catch (Exception e4) {
                            map.put("data", "{}");
                        }
                    } else {
                        map.put("ret", "0");
                        map.put("msg", "Permission info is null");
                        map.put("data", "{}");
                    }
                    Log.d("luckylucky", "testSkiSDK : " + map.toString());

                } catch (Exception e) {
                    Log.d("luckylucky", "testSkiSDK Exception : " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                try {
                    Map<String, String> map = new HashMap();
                    map.put("ret", "0");
                    map.put("msg", errorMessage);
                    map.put("data", "{}");
                    Log.d("luckylucky", "testSkiSDK : " + map.toString());
                } catch (Exception e) {
                    Log.d("luckylucky", "testSkiSDK Exception : " + e.getMessage());
                }
            }
        });
    }

    //声明AMapLocationListener 接口对象
    AMapLocationListener locationListener = new AMapLocationListener() {
        // Builds a multi-line text report of each fix. Error code 0 adds position, address and
        // other details; any other code adds the code and error text. In both cases the quality
        // report follows. A null location only logs.
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                //解析定位结果
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (loc.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + loc.getLocationType() + "\n");
                    sb.append("经    度    : " + loc.getLongitude() + "\n");
                    sb.append("纬    度    : " + loc.getLatitude() + "\n");
                    sb.append("精    度    : " + loc.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + loc.getProvider() + "\n");

                    sb.append("速    度    : " + loc.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + loc.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + loc.getSatellites() + "\n");
                    sb.append("国    家    : " + loc.getCountry() + "\n");
                    sb.append("省            : " + loc.getProvince() + "\n");
                    sb.append("市            : " + loc.getCity() + "\n");
                    sb.append("城市编码 : " + loc.getCityCode() + "\n");
                    sb.append("区            : " + loc.getDistrict() + "\n");
                    sb.append("区域 码   : " + loc.getAdCode() + "\n");
                    sb.append("地    址    : " + loc.getAddress() + "\n");
                    sb.append("兴趣点    : " + loc.getPoiName() + "\n");
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + loc.getErrorCode() + "\n");
                    sb.append("错误信息:" + loc.getErrorInfo() + "\n");
                    sb.append("错误描述:" + loc.getLocationDetail() + "\n");
                }
                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(loc.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS星数：").append(loc.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + loc.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + loc.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");

            } else {
                Log.d("ikeyang", "定位失败，loc is null: ");
            }
        }
    };

    /**
     * Created and started in setUpMap with locationListener as its receiver. onLocationChanged
     * stops it after a fix and onDestroyView destroys it.
     */
    private AMapLocationClient aMapLocationClient;

    /**
     * Records privacy consent and display before creating the client on the application context,
     * then starts continuous location. Any exception is caught and printed, so aMapLocationClient
     * may stay null and no updates arrive. It is called from onCreate, so getActivity must be
     * non-null there.
     */
    public void setUpMap() {
        try {
            AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
            AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);

            Log.d("ikeyyang", "setUpMap: error：111:" + getActivity().getApplicationContext());
            aMapLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
            Log.d("ikeyyang", "setUpMap: error：222");
            locationOption = getDefaultOption();
            Log.d("ikeyyang", "setUpMap: error：333");
            aMapLocationClient.setLocationOption(locationOption);
            aMapLocationClient.setLocationListener(locationListener);
            aMapLocationClient.startLocation();
        } catch (Exception e) {
            Log.d("ikeyyang", "setUpMap: error：123");
            e.printStackTrace();
        }
    }

    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption;

    /**
     * Requests continuous high-accuracy location with address lookup. Because single-shot mode is
     * off, a fix comes every 60000 ms until stopLocation, and each network request may wait up to
     * 30000 ms.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(60000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选，设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言
        return mOption;
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Handles a fix delivered to the fragment itself. On error code 0 it tests the point against
     * the box from getSouthWestLatlng and getNorthEastLatlng, strictly inside on both axes, and
     * offers the map through switchEnv(true). Location stops after any successful fix, inside or
     * not; errors and null leave it running. For example, latitude 40.95, longitude 115.42 lies
     * inside both boxes and opens the dialog.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        /**
         * 高德的code = 0 表示定位成功
         */

        Logger.d("onLocationChanged", "HomePageFragment");
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                if (amapLocation.getLongitude() > getSouthWestLatlng().longitude && amapLocation.getLongitude() < getNorthEastLatlng().longitude &&
                        amapLocation.getLatitude() > getSouthWestLatlng().latitude && amapLocation.getLatitude() < getNorthEastLatlng().latitude) {
                    Logger.d("onLocationChanged", "homepage11");
                    switchEnv(true);
                } else {
                    Logger.d("onLocationChanged", "homepage22");
                }
                aMapLocationClient.stopLocation();
            }
        }
    }

    /**
     * Destroys the location client and drops the EventBus registration made in onCreate before the
     * view goes away.
     */
    @Override
    public void onDestroyView() {
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    // 按屏幕高度选择定位区域的西南角和东北角
    private LatLng getSouthWestLatlng() {
        // An AppUtils.getHeight of 1920 or more picks the first box. For example, height 1920
        // gives south-west 40.923784, 115.413336, and anything shorter gives 40.926414,
        // 115.409336.
        if (AppUtils.getHeight(getActivity()) >= 1920) {
            return new LatLng(40.923784, 115.413336);
        } else {
            return new LatLng(40.926414, 115.409336);
        }
    }

    /**
     * Uses the same height test as getSouthWestLatlng, so both corners always come from the same
     * box.
     */
    private LatLng getNorthEastLatlng() {
        if (AppUtils.getHeight(getActivity()) >= 1920) {
            return new LatLng(40.978735, 115.440034);
        } else {
            return new LatLng(40.976835, 115.444034);
        }
    }

    //控制ViewPager滑动速度
    private void setViewPagerScroller() {
        // Swaps ViewPager's private mScroller by reflection, so it must run after binding is
        // inflated. If either field is missing or inaccessible, the exception is swallowed and the
        // default speed remains.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            // Reusing ViewPager's own static sInterpolator keeps the easing curve unchanged, so
            // only the duration grows.
            Scroller scroller = new Scroller(getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // Triples every page scroll's duration, for both swipes and setCurrentItem, so
                    // 200 ms becomes 600 ms.
                    super.startScroll(startX, startY, dx, dy, duration * 3);
                }
            };
            field.set(binding.homeViewpager, scroller);
        } catch (NoSuchFieldException e) {

        } catch (IllegalAccessException e) {

        }
    }


}
