/*
 * Shows a map screen with the user's location dot and a camera fixed on one preset point. initView
 * starts the MapView and configures it through initMap. initData then moves the camera with
 * changeCamera, which needs the aMap set by initMap, so initView must run first. The lifecycle
 * overrides forward each activity state to the MapView, and the SOS and back views open
 * SosActivity or close the screen.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.belrozo.YueZhu.R;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

public class DoInviteActivity extends BaseActivity implements AMapLocationListener {
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private MyLocationStyle myLocationStyle;
    /**
     * Zoom limits applied in initMap; the zoom of 15 that changeCamera sets lies inside this range
     * of 10 to 18.
     */
    private static final float MIN_ZOOM_LEVEL = 10;
    private static final float MAX_ZOOM_LEVEL = 18;
    private static final LatLng CENTER = new LatLng(40.953352, 115.423904);
    /**
     * Camera heading in degrees used by changeCamera; with rotate gestures turned off, the user
     * cannot turn the map away from 270.
     */
    private static final float BEARING = 270;
    private static final LatLng SOUTHWEST_LATLNG = new LatLng(40.935134, 115.410772);
    private static final LatLng NORTHEAST_LATLNG = new LatLng(40.971570, 115.437036);

    @BindView(R.id.sky_mapview)
    MapView mMapView;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_invite_do;
    }

    @Override
    protected void initData() {
        changeCamera();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        if (null != mMapView) {
            // The MapView receives onCreate with the saved state before initMap calls getMap on
            // it.
            mMapView.onCreate(savedInstanceState);
        }
        initMap();
    }
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }
    private void initMap() {
        // Only the first call fetches the map and sets up the location dot; the settings below are
        // reapplied on every call.
        if (aMap == null) {
            aMap = mMapView.getMap();
            mUiSettings = aMap.getUiSettings();
            setUpMap();
        }
        mUiSettings.setScaleControlsEnabled(false);//控制比例尺控件是否显示
        mUiSettings.setZoomControlsEnabled(false);//控制缩放按钮是否显示
        mUiSettings.setScrollGesturesEnabled(true);//控制地图是否可以由用户滑动
        mUiSettings.setZoomGesturesEnabled(true);//控制地图是否可以由用户用手势缩放
        mUiSettings.setTiltGesturesEnabled(false);//控制地图是否可以由用户用手势倾斜真个地图
        mUiSettings.setRotateGesturesEnabled(false);////控制地图是否可以由用户用手势旋转
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true);

        aMap.setMinZoomLevel(MIN_ZOOM_LEVEL);//设置地图缩小最小级别
        aMap.setMaxZoomLevel(MAX_ZOOM_LEVEL);//设置地图放大最大级别

        aMap.showBuildings(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    private void setUpMap() {

        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Reapplies the same style object, now with a type that lets the dot follow and rotate
        // with the device without recentering the camera, so the camera stays where changeCamera
        // put it.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mMapView) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @OnClick(R.id.sky_sos)
    void sos(){
        startActivity(new Intent(this, SosActivity.class));
    }
    @OnClick(R.id.sky_back)
    void backPage(){
        finish();
    }

    /**
     * Builds an absolute camera position on CENTER with heading 270 and zoom 15, and moves there
     * without animation.
     */
    private void changeCamera() {
        CameraUpdate update;
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(CENTER);
        builder.bearing(BEARING);
        builder.zoom(15);
        update = CameraUpdateFactory.newCameraPosition(builder.build());
        aMap.moveCamera(update);
    }
}
