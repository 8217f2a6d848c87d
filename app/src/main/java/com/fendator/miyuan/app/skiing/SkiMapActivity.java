/*
 * Shows a map with a line drawn through points passed in by the caller, and zooms the camera so
 * all of them fit. onCreate builds the map from the layout binding. The map view receives each
 * lifecycle callback it needs from the activity.
 */
package com.fendator.miyuan.app.skiing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.fendator.miyuan.base.BaseActivity;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.View.map.bean.PointBean;
import com.belrozo.YueZhu.databinding.ActivitySkiMapBinding;

import java.util.ArrayList;

public class SkiMapActivity extends BaseActivity {
    ActivitySkiMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslusentStatus();
        binding = ActivitySkiMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.skyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The map view needs its own onCreate, with the saved state, before getMap can be used.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        // The points arrive as a parcelable list extra, and their order is the order in which the
        // line is drawn.
        ArrayList<PointBean> locations = getIntent().getParcelableArrayListExtra("locations");
        ULog.i("定位点："+locations.toString());
        ArrayList<LatLng> querList=new ArrayList<LatLng>();
        for (int i=0;i<locations.size();i++) {
            querList.add(locations.get(i).latLng);
        }

        // The bounds grow to include every point. The camera then fits them with 150 px of
        // padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int i=0; i<locations.size();i++)
            boundsBuilder.include(locations.get(i).latLng);

        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 150));

        // The line is 10 wide and opaque, with red, green and blue all set to 1.
        aMap.addPolyline(new PolylineOptions().addAll(querList).width(10).color(Color.argb(255, 1, 1, 1)));

    }


    AMap aMap;

    /**
     * The map view must follow the activity's lifecycle. Here each forwarded call runs after
     * super.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }
}
