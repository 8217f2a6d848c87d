/*
 * Hosts a two-page ViewPager: page 0 is always YunDIngShouye, and page 1 is the map page, added
 * only after the privacy-policy counter in SPTool is nonzero. A one-shot location fix can prompt a
 * switch to the map page. The `fragments` list is shared with the pager adapter, and `flag`
 * records which page is current. Both the switch button and the confirm dialog change `flag`, the
 * page and the button icon together. A card-flip transformer and a reflected, slower scroller
 * animate each page change.
 */
package com.belrozo.YueZhu.View;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.fendator.miyuan.base.BaseFragmentStatePagerAdapter;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.CheckPermissionUtils;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.AlertDialog;
import com.belrozo.YueZhu.databinding.HomePageFragmentBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment<CommonPresenter> implements CommonContract.IView, View.OnClickListener, AMapLocationListener {

    HomePageFragmentBinding binding;
    /**
     * True while page 0 is meant to be current and false while the map page is; onClick and
     * onCreateView branch on it.
     */
    Boolean flag = true;
    NewMapFragmentV2 mapFragment;
    YunDIngShouye yunDIngShouye;
    private MainActivity mainActivity;
    private AMapLocationClient aMapLocationClient;
    public AMapLocationClientOption mLocationOption;
    AlertDialog mAlertDialog;
    /**
     * List order is page order (index 0 YunDIngShouye, index 1 the map page); the adapter reads
     * this list on every call, so adding to it needs a notifyDataSetChanged.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected int provideLayoutId() {
        // onCreateView below inflates the view binding itself rather than using a layout id.
        return 0;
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
    public Context context() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
        yunDIngShouye = new YunDIngShouye();
        fragments.add(yunDIngShouye);
        // The map page and the location client are created only when this counter is nonzero, so
        // on a first run the pager has a single page until addMapFragment is called.
        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            setUpMap();
            mapFragment = new NewMapFragmentV2();
            fragments.add(mapFragment);
        }
        mainActivity = (MainActivity) getActivity();
        mainActivity.setYunDing(true);
    }

    public void addMapFragment() {
        // The contains check keeps a second tap or call from adding a duplicate map page.
        if (mapFragment == null || !fragments.contains(mapFragment)) {
            mapFragment = new NewMapFragmentV2();
            fragments.add(mapFragment);
        }
        // Needs binding, so this only works after onCreateView; the notify makes getCount report
        // the new size.
        binding.homeViewpager.getAdapter().notifyDataSetChanged();
        StatusBarUtil.setTransparentForWindow(getActivity());
        StatusBarUtil.setDarkMode(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HomePageFragmentBinding.inflate(inflater, container, false);
        binding.skySwitchEnv.setOnClickListener(this);
        // The adapter returns null from saveState, so pager page state is not kept across
        // recreation.
        binding.homeViewpager.setAdapter(new BaseFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Parcelable saveState() {
                return null;
            }
        });
        binding.homeViewpager.setPageTransformer(true, new MyTransformer());
        // Runs after inflation because it swaps the scroller on this binding's ViewPager instance.
        setViewPagerScroller();
        if (flag) {
            binding.homeViewpager.setCurrentItem(0);
            // Type "1" selects the icon for page 0 and type "2" the icon for page 1, matching the
            // page just set.
            refreshInOutLang(getActivity(),"1");
        } else {
            if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
                binding.homeViewpager.setCurrentItem(1);
                refreshInOutLang(getActivity(),"2");
            }
        }
        return binding.getRoot();
    }

    private void switchEnv(boolean isSwitchIn) {
        // On confirm the same page, icon and flag changes as onClick are made, but setYunDing and
        // the child pages' refresh calls are not.
        mAlertDialog = new AlertDialog.Builder(getActivity())
                .setMsg(isSwitchIn ? getString(R.string.switch_in) : getString(R.string.switch_out))
                .setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.cancel:
                            mAlertDialog.dismissDialog();
                            break;
                        case R.id.confirm:
                            if (isSwitchIn) {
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
     * Picks one of four icons from the language code ("1" Chinese icons, "2" English icons)
     * crossed with the page type; any other language or type leaves the icon unchanged.
     */
    public void refreshInOutLang(Context context,String type) {
        Logger.d("refreshInOutLang","我执行到了");
        if ("1".equals(UserUtils.getLanguage(context)) && type.equals("1")) {
            binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
        } else if ("2".equals(UserUtils.getLanguage(context)) && type.equals("1")) {
            binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
        } else if ("1".equals(UserUtils.getLanguage(context)) && type.equals("2")) {
            binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
        } else if ("2".equals(UserUtils.getLanguage(context)) && type.equals("2")) {
            binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void requestStrogePermission() {
        boolean hasStore = CheckPermissionUtils.checkStorePermission(getContext());
        if (hasStore) {
            // Needs mapFragment to exist; without permission, request code 1000 routes the answer
            // to onRequestPermissionsResult.
            mapFragment.useOfflineTile();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // A toast is shown for each returned entry that is not a granted storage permission;
            // an empty result (a cancelled request) shows nothing. Granting here does not call
            // useOfflineTile.
            for (int i = 0; i < grantResults.length; i++) {
                if (!permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.show("拒绝该权限会导致部分功能不能正常使用！");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sky_switch_env) {
            // Switching to page 1 calls into mapFragment, so the tap is ignored until the map page
            // exists (nonzero privacy count or addMapFragment already run).
            if (flag) {
                if (mapFragment == null) {
                    return;
                }
                // Tells the activity that page 0 is no longer showing.
                mainActivity.setYunDing(false);
                binding.homeViewpager.setCurrentItem(1);
                if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                    binding.skySwitchEnv.setImageResource(R.drawable.in_out_chinese);
                } else {
                    binding.skySwitchEnv.setImageResource(R.drawable.in_out_english);
                }
                // The map page reloads its data and language each time it is entered.
                mapFragment.getMapData();
                mapFragment.resetLang();
                flag = false;
            } else {
                mainActivity.setYunDing(true);
                binding.homeViewpager.setCurrentItem(0);
                if ("1".equals(UserUtils.getLanguage(getActivity()))) {
                    binding.skySwitchEnv.setImageResource(R.drawable.out_in_chinese);
                } else {
                    binding.skySwitchEnv.setImageResource(R.drawable.out_in_english);
                }
                // Returning to page 0 refreshes that page's language the same way.
                yunDIngShouye.resetLang();
                flag = true;
            }
        }
    }

    /**
     * ViewPager 的切换动画
     */
    private static class MyTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Only the two pages in motion are touched, and the translation cancels the pager's
            // sideways slide so they turn in place. The scale dips toward the midpoint of the
            // flip: at position 0.25 the scale is 0.75, giving scaleX 0.9375 and scaleY 0.925; at
            // 0.5 the scale is 0.5, giving 0.875 and 0.85; past 0.5 it rises back toward 1.
            if (position > -1 && position < 1) {
                page.setTranslationX(-position * page.getWidth());
                float scale = Math.abs(position);
                scale = scale < 0.5 ? 1 - scale : scale;
                page.setScaleX(0.75f + 0.25f * scale);
                page.setScaleY(0.7f + 0.3f * scale);
                // At position 0.5 this gives 90°, the same point at which the visibility check
                // below hides the page.
                page.setRotationY(180 * position);
                if (Math.abs(position) < 0.5) {
                    //小于90°时显示
                    page.setVisibility(View.VISIBLE);
                } else {
                    //大于90°时隐藏
                    page.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Logger.d("onLocationChanged", "HomePageFragment");
        if (aMapLocation != null) {
            // An error code of 0 marks a successful fix; failed fixes are ignored and location is
            // not stopped.
            if (aMapLocation.getErrorCode() == 0) {
                // The comparisons are strict, so a fix exactly on an edge counts as outside. Each
                // bound is recomputed from the screen height on every comparison.
                if (aMapLocation.getLongitude() > getSouthWestLatlng().longitude
                        && aMapLocation.getLongitude() < getNorthEastLatlng().longitude
                        && aMapLocation.getLatitude() > getSouthWestLatlng().latitude
                        && aMapLocation.getLatitude() < getNorthEastLatlng().latitude) {
                    Logger.d("onLocationChanged", "homepage11");
                    // A fix inside the box asks the user to switch to the map page; a fix outside
                    // only logs.
                    switchEnv(true);
                } else {
                    Logger.d("onLocationChanged", "homepage22");

                }
                // With once-location mode this ends the session after the first successful fix.
                aMapLocationClient.stopLocation();

            }
        }
    }

    @Override
    public void onDestroyView() {
        // The client exists only if setUpMap ran in onCreate, hence the null check.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        super.onDestroyView();
    }

    private LatLng getSouthWestLatlng() {
        // Screen height picks one of two boxes: for example, a height of 2340 gives SW (40.923784,
        // 115.413336), and 1280 gives SW (40.926414, 115.409336). The same test is used in
        // getNorthEastLatlng.
        return AppUtils.getHeight(getActivity()) >= 1920 ? new LatLng(40.923784, 115.413336) : new LatLng(40.926414, 115.409336);
    }

    private LatLng getNorthEastLatlng() {
        return AppUtils.getHeight(getActivity()) >= 1920 ? new LatLng(40.978735, 115.440034) : new LatLng(40.976835, 115.444034);
    }

    public void setUpMap() {
        aMapLocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        aMapLocationClient.setLocationListener(this);
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        aMapLocationClient.setLocationOption(mLocationOption);
        // The result arrives asynchronously in onLocationChanged, because this fragment is the
        // registered listener.
        aMapLocationClient.startLocation();
    }


    private void setViewPagerScroller() {

        try {
            // Replaces the ViewPager's private mScroller with one that keeps the pager's static
            // interpolator but triples every scroll duration. If either field cannot be found or
            // set, the exception is swallowed and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            Scroller scroller = new Scroller(getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // 切换时长放大为三倍
                    super.startScroll(startX, startY, dx, dy, 3 * duration);
                }
            };
            scrollerField.set(binding.homeViewpager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }

    }


}
