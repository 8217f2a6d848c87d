/*
 * Runs a shared-room map: it tracks the user's position, reports it to the server and draws each
 * room member returned in the reply as a labelled marker. initData loads the current room from
 * UserUtils, and initView starts the MapView and, through initMap and setUpMap, a location client
 * that reports every 10 seconds. Each successful fix recenters the camera in moveCenter and
 * uploads the position in sendLocation, whose reply replaces all markers through addMark. onResume
 * refreshes the member count in the title and closes the screen once the room no longer exists;
 * buttons open the invite-code dialog, settings or SOS, or go back.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.belrozo.YueZhu.View.map.bean.UserBean;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;
import com.belrozo.YueZhu.View.map.view.CodeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class InviteActivity extends BaseActivity implements AMapLocationListener {
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private MyLocationStyle myLocationStyle;
    @BindView(R.id.sky_mapview)
    MapView mMapView;

    @BindView(R.id.sky_title)
    TextView skiTitle;
    /**
     * Room read once in initData; it supplies the id sent with each upload, the invite code and
     * the room name in the title.
     */
    private RoomBean mRoomBean;
    public AMapLocationClientOption mLocationOption;

    private AMapLocationClient aMapLocationClient;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_invite_main;
    }

    @Override
    protected void initData() {
        mRoomBean = UserUtils.getRoom(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        if (null != mMapView) {
            mMapView.onCreate(savedInstanceState);
        }
        initMap();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if(aMapLocation!=null){
            // An error code of 0 marks a usable fix; null and failed fixes are ignored, and the
            // next interval tries again.
            if (aMapLocation.getErrorCode() == 0) {
                // Longitude is passed before latitude here, because both moveCenter and
                // sendLocation take that order.
                moveCenter(aMapLocation.getLongitude(),aMapLocation.getLatitude());
                sendLocation(aMapLocation.getLongitude(),aMapLocation.getLatitude());
            }
        }

    }

    private void initMap() {

        // The map, UI settings and location client are set up only on the first call; the settings
        // below are reapplied each time.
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
        // Unlike DoInviteActivity, rotation is allowed here because moveCenter resets the heading
        // to 0 on every fix.
        mUiSettings.setRotateGesturesEnabled(true);////控制地图是否可以由用户用手势旋转
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(true);
        aMap.showBuildings(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // This type keeps the dot following and rotating with the device without moving the
        // camera; moveCenter does the recentering.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));
        // Reports to onLocationChanged; stopped in onResume when the room no longer exists, and
        // released in onDestroy.
        aMapLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);//设置定位监听
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式
        // 10 * 1000 ms gives one fix, and therefore one upload, every 10 seconds.
        mLocationOption.setInterval(10 * 1000);//可选，设置定位间隔
        aMapLocationClient.setLocationOption(mLocationOption);
        aMapLocationClient.startLocation();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

        // Runs on every resume, so the member count in the title is refreshed each time the screen
        // comes back.
        queryUserByRoom();

        // If the room has been dissolved, location updates stop before finish so that no further
        // uploads use the old room.
        if(!UserUtils.isExistsRoom(this)){
            Toast.makeText(this,"约滑房间已被房主解散",Toast.LENGTH_SHORT).show();
            if(aMapLocationClient!=null){
                aMapLocationClient.stopLocation();
            }
            finish();
        }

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
        // The client is stopped and then destroyed, which releases what setUpMap started.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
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

    /**
     * Assigned only after build returns; the click lambda reads this field, and it is set by the
     * time a button can be tapped.
     */
    CodeDialog mCodeDialog;

    @OnClick(R.id.sky_invite)
    void inivite() {
        // The prefix plus the room's invite code is shown in the dialog and, on confirm, copied
        // through AppUtils.copy.
        String msg = "【约滑房间口令 】"+mRoomBean.getInviteCode();

        mCodeDialog = new CodeDialog.Builder(this).setMsg(msg).setOnClickListener(v -> {
            switch (v.getId()){
                case R.id.confirm:
                    AppUtils.copy(this,msg);
                    mCodeDialog.dismissDialog();
                    break;
                case R.id.cancel:
                    mCodeDialog.dismissDialog();
                    break;
            }
        }).build();
        mCodeDialog.showDialog();

    }
    @OnClick(R.id.sky_setting)
    void setting(){
        startActivity(new Intent(this, SettingActivity.class));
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
     * 定位信息
     * @param lgt 经度
     * @param lat 纬度
     */
    private void sendLocation(double lgt,double lat){

        String token = UserUtils.getToken(this);

        // Sends the fix as string coordinates together with the room id and the user's token; the
        // reply lists the members to draw.
        Http.getInstance().create().upload(String.valueOf(lgt),String.valueOf(lat),mRoomBean.getId(),token).
                compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<List<UserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean<List<UserBean>> responseBean) {
                        // Clears all markers first, so members missing from this reply, a non-200
                        // code or an empty list leave no old markers behind.
                        aMap.clear();
                        if (responseBean.getCode() == 200) {
                            List<UserBean>userBeans = responseBean.getData();
                            if(userBeans==null||userBeans.isEmpty()){
                                return;
                            }

                            for(UserBean userBean:userBeans){
                                addMark(userBean.getUserName(),userBean.getLgt(),userBean.getLat());
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload also clears the map, so no outdated positions stay
                        // visible.
                        aMap.clear();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 移动到当前位置
     * @param lgt 经度
     * @param lt 纬度
     */
    private void moveCenter(double lgt,double lt){
        CameraUpdate update;
        CameraPosition.Builder builder = new CameraPosition.Builder();
        // LatLng takes latitude first, so the arguments are swapped: moveCenter(115.42, 40.95)
        // targets LatLng(40.95, 115.42).
        builder.target(new LatLng(lt, lgt));
        // Heading 0 points the map north and undoes any rotation the user made, on every fix.
        builder.bearing(0);
        builder.zoom(15);
        update = CameraUpdateFactory.newCameraPosition(builder.build());
        aMap.moveCamera(update);
    }

    /**
     * 添加点标签
     * @param title 点标签名称
     * @param lgt 经度
     * @param lt 纬度
     */
    private void addMark(String title,double lgt,double lt){
        // The marker icon is this inflated layout with its title set, turned into a bitmap by
        // fromView; markers cannot be dragged.
        View view = View.inflate(this, R.layout.sky_location_view, null);
        TextView textView = view.findViewById(R.id.title);
        textView.setText(title);
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromView(view)).position(new LatLng(lt, lgt)).draggable(false));//添加自定义点标签
    }

    /**
     * 查询用户信息
     */
    private void queryUserByRoom(){

        // Without a saved room there is nothing to query, and onResume then closes the screen.
        if(!UserUtils.isExistsRoom(this)){
            return;
        }
       Http.getInstance().create().queryUserByRoom(UserUtils.getRoom(this).getId())
               .compose(CommonSchedulers.io2main()).subscribe(
                new Observer<ResultBean<List<UserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean<List<UserBean>> listResultBean) {
                        if(listResultBean.getCode()==200){
                            List<UserBean>data = listResultBean.getData();
                            if(data==null){
                                return;
                            }
                            // The title shows the room name and member count; for example, room
                            // "A" with 3 users gives "A(3人)". A null list, a non-200 code or an
                            // error leaves the title unchanged.
                            skiTitle.setText(mRoomBean.getRoomName()+"("+data.size()+"人)");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

}
