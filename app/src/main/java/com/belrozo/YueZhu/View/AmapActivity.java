/*
 * Shows the locations passed in the intent as red markers on an AMap map, lets the user pick one
 * by tapping it, and opens a navigation menu from the device's stored position to the picked
 * location. initView starts a high-accuracy location client that polls every second. Its listener
 * writes the current longitude, latitude and address to SPTool under "cur_lng", "cur_lat" and
 * "cur_address", and the nav click reads those keys back. init builds one marker and one close-up
 * camera update per location and starts on the first, and onMapLoaded then moves the camera to
 * frame the points. selectedPosition indexes both points and markers, which are filled in the same
 * order.
 */
package com.belrozo.YueZhu.View;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.Bean.LocationBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.StringHelper;
import com.belrozo.YueZhu.View.fragment.NavMenuFragment;

import java.util.ArrayList;

public class AmapActivity extends BaseActivity implements AMap.OnMapLoadedListener,
		View.OnClickListener, AMap.OnMarkerClickListener {
	
	private AMap aMap;
	private MapView mapView;
	private View backBtn;
	public static int navBarHeight;
	private RelativeLayout bottomBox ,top;
	private LinearLayout.LayoutParams bottomParams;

	private ArrayList<LocationBean> points;

	private ArrayList<Marker> markers = new ArrayList<>();
	private ArrayList<CameraUpdate> cameraUpdates = new ArrayList<>();
	private double mylng;
	private double mylat;
	/**
	 * Set by AmapActivity_ViewBinding, which looks up R.id.nav as an optional view and casts it to
	 * TextView.
	 */
	@BindView(R.id.nav)
	TextView mNavTv;
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView();
		settitle(getString(R.string.location));
		// Location updates start here and run for the whole life of the activity; onDestroy stops
		// and destroys the client.
		startPositioning();
		top = findViewById(R.id.top);
		bottomBox = findViewById(R.id.bottom_box);
		backBtn = findViewById(R.id.back);
		mapView = findViewById(R.id.map);
		mNavTv.setVisibility(View.VISIBLE);
		mNavTv.setOnClickListener(this);
		backBtn.setOnClickListener(this);
		StringHelper.latLngProtection(this);
		// Both coordinates fall back to "0" when no fix has been stored yet, so the parsed values
		// are 0.0.
		mylat = Double.valueOf(SPTool.getString("cur_lat", "0"));
		mylng = Double.valueOf(SPTool.getString("cur_lng", "0"));

		// The caller passes the locations as a serializable list under the "locations" extra.
		points = (ArrayList<LocationBean>) this.getIntent().getSerializableExtra("locations");
		// The MapView must receive onCreate before init() asks it for the map; the other lifecycle
		// calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
		mapView.onCreate(savedInstanceState);
		init();
	}
	/**
	 * 初始化AMap对象
	 */
	private void init() {
		// The null check makes sure the map is fetched and the load listener registered only once.
		if (aMap == null) {
			aMap = mapView.getMap();
			aMap.setOnMapLoadedListener(this);
		}
		UiSettings uiSettings = aMap.getUiSettings();
		uiSettings.setCompassEnabled(true);// 设置是否显示指南针
		uiSettings.setScaleControlsEnabled(true);// 控制比例尺控件是否显示
		uiSettings.setZoomControlsEnabled(false);// 控制缩放按钮是否显示
		
		int size = points.size();
		Log.i("xys", "位置数量："+size);
		
		// Index i of points, markers and cameraUpdates always refers to the same location, which
		// onMarkerClick and onClick rely on.
		for(int i=0;i<size;i++){
			final MarkerOptions markerOptions = new MarkerOptions();
			LocationBean locationBean = points.get(i);
			LatLng latLng = new LatLng(locationBean.lat, locationBean.lon);
			// Centres on the point at zoom 19 with no tilt or bearing, for a street-level
			// close-up.
			final CameraPosition cp = new CameraPosition(latLng, 19f, 0, 0);
			final CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
			markerOptions.position(latLng);
			markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));//描点颜色
			markerOptions.perspective(true);
			markerOptions.title(locationBean.title);
			markerOptions.snippet(locationBean.address);
			final Marker marker = aMap.addMarker(markerOptions);
			marker.showInfoWindow();
			markers.add(marker);
			cameraUpdates.add(cu);
		}
		aMap.setOnMarkerClickListener(this);// 绑定marker点击事件
        if(cameraUpdates!=null && cameraUpdates.size()>0){
            // The first point gets the initial close-up; onMapLoaded moves the camera again once
            // the map has loaded.
            aMap.animateCamera(cameraUpdates.get(0));//进入后定位到第一个点
        }
        if(markers.size()!=0){
			markers.get(0).showInfoWindow();
		}
        // Until a marker is tapped, the nav button targets the first location.
        selectedPosition = 0;
	}	
	/**
	 * 方法必须重写
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
	/**
	 * 方法必须重写
	 */
	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}
	/**
	 * 方法必须重写
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
	/**
	 * 方法必须重写
	 */
	@Override
	protected void onDestroy() {
		// The location client is released before super.onDestroy so it stops calling the listener
		// after the activity goes away.
		aMapLocationClient.stopLocation();
		aMapLocationClient.onDestroy();
		super.onDestroy();
		mapView.onDestroy();
	}

	/**
	 * Index into points and markers. onMarkerClick sets it and the nav click reads it.
	 */
	private int selectedPosition = 0;
	Boolean flag1 = false,flag2 = false,flag3 = false;
	@Override
	public boolean onMarkerClick(Marker marker) {
		LatLng position = marker.getPosition();
		Log.i("xys", "marker--lat:"+position.latitude+"lon:"+position.longitude);
		int size = points.size();
		
		double plat = position.latitude;
		double plon = position.longitude;
		int position0 = 0;
		
		// 找出离点击位置最近的点
		for(int i=0;i<size-1;i++){
			LocationBean bean0 = points.get(position0);
			LocationBean bean1 = points.get(i+1);
			double distence0 = Math.pow(plat - bean0.lat, 2) + Math.pow(plon - bean0.lon, 2);
			double distence1 = Math.pow(plat - bean1.lat, 2) + Math.pow(plon - bean1.lon, 2);
			if(distence0 > distence1){
				position0 = i+1;
			}
		}
		selectedPosition = position0;
		Log.e("----mark", "onMarkerClick:== "+selectedPosition );
		flag1 = flag2 = flag3 = false;
		markers.get(selectedPosition).showInfoWindow();
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.nav:
				// With no locations, the destination falls back to "0" coordinates and the name
				// "终点". Otherwise it uses the selected point's coordinates and address.
				String dstLon = points.size() == 0 ? "0" : String.valueOf(points.get(selectedPosition).lon);
				String dstLat = points.size() == 0 ? "0" : String.valueOf(points.get(selectedPosition).lat);
				String dstTitle = points.size() == 0 ? "终点" : points.get(selectedPosition).address;
				Bundle bundle = new Bundle();
				// The source comes from the values the location listener stored, or "0" and "起点"
				// when nothing has been stored yet.
				bundle.putString("key_src_lon", SPTool.getString("cur_lng", "0"));
				bundle.putString("key_src_lat", SPTool.getString("cur_lat", "0"));
				bundle.putString("key_dst_lon", dstLon);
				bundle.putString("key_dst_lat", dstLat);
				bundle.putString("key_src_name", SPTool.getString("cur_address", "起点"));
				bundle.putString("key_dst_name", dstTitle);
				NavMenuFragment fragment = NavMenuFragment.newInstance(bundle);
				// The fragment is added without a container, tagged with its class name.
				// commitAllowingStateLoss avoids an exception if the click arrives after the state
				// was saved.
				getSupportFragmentManager().beginTransaction().add(fragment, fragment.getClass().getCanonicalName()).commitAllowingStateLoss();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.right_slide_none, R.anim.right_slide_out);
	}

	@Override
	public void onMapLoaded() {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		int size = points.size();
		int s = points.size();
		// The bounds around a single point have no extent, so one location is shown centred at a
		// fixed zoom of 13 instead.
		if (s == 1) {
			aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
					new CameraPosition(new LatLng(points.get(0).lat, points.get(0).lon), 13, 0, 0)));
			return;
		}
		for(int i=0;i<size;i++){
			LocationBean bean =  points.get(i);
			
			builder.include(new LatLng(bean.lat, bean.lon));

		}
		LatLngBounds bounds = builder.build();  
        // Frames every location, keeping 150 pixels of padding between the outermost points and
        // the map edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));
	}

	private AMapLocationClient aMapLocationClient;

	/**
	 * Continuous high-accuracy positioning with a 1000 ms interval. The listener must be set
	 * before startLocation so the first fix is delivered.
	 */
	private void startPositioning(){
		aMapLocationClient = new AMapLocationClient(getApplicationContext());
		// 设置定位回调监听
		aMapLocationClient.setLocationListener(locationListener);

		AMapLocationClientOption option = new AMapLocationClientOption();
		//设置定位模式为高精度
		option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位间隔为1秒
		option.setInterval(1000);

		aMapLocationClient.setLocationOption(option);
		//开始定位
		aMapLocationClient.startLocation();
	}

	private AMapLocationListener locationListener = new AMapLocationListener() {
		@Override
		public void onLocationChanged(AMapLocation amapLocation) {
			if (amapLocation != null) {
				// An error code of 0 means a valid fix. The coordinates are stored as strings, for
				// example "116.39", because SPTool keeps strings.
				if (amapLocation.getErrorCode() == 0) {
					Log.e(AmapActivity.class.getSimpleName(), "定位成功！ " + amapLocation.getAddress());
					Log.e(AmapActivity.class.getSimpleName(), "定位成功！ " + amapLocation.getAddress());
					SPTool.putString("cur_lng", "" + amapLocation.getLongitude());
					SPTool.putString("cur_lat", "" + amapLocation.getLatitude());
					SPTool.putString("cur_address", amapLocation.getAddress());
				} else {
					Log.e(AmapActivity.class.getSimpleName(), "location Error, ErrCode:"
							+ amapLocation.getErrorCode() + ", errInfo:"
							+ amapLocation.getErrorInfo());
				}
			}
		}
	};


	@Override
	protected BasePresenter providePresenter() {
		return null;
	}

	@Override
	protected int provideLayoutId() {
		return R.layout.activity_amap;
	}
}
