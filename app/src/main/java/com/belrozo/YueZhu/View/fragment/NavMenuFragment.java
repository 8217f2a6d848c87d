/*
 * Shows a bottom-anchored dialog offering route navigation between a source and a destination,
 * given as string coordinates and names in the argument Bundle. initArgs copies the Bundle values
 * into fields. initViews finds the option views and hides the option for package
 * com.baidu.BaiduMap, with its divider, when that package is absent. onViewsInitialized wires the
 * clicks. Choosing an option builds a route URI from the stored fields, starts it and closes the
 * dialog, while cancel only closes it.
 */
package com.belrozo.YueZhu.View.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.nortalin.utils.PxTool;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.fendator.miyuan.app.web.WebActivity;
import com.leaf.library.StatusBarUtil;

import java.util.List;

public class NavMenuFragment extends AbsDialogFragment {

    public static final String KEY_SRC_LON = "key_src_lon";
    public static final String KEY_SRC_LAT = "key_src_lat";
    public static final String KEY_DST_LON = "key_dst_lon";
    public static final String KEY_DST_LAT = "key_dst_lat";
    public static final String KEY_SRC_NAME = "key_src_name";
    public static final String KEY_DST_NAME = "key_dst_name";

    private LinearLayout          navBox;
    private FrameLayout.LayoutParams navBoxParams;

    private TextView              tvBDMap;
    private TextView              tvAMap;
    private View                  divider;
    private TextView              cancel;

    private String srcLat;
    private String srcLon;
    private String srcName;
    private String dstLat;
    private String dstLon;
    private String dstName;

    /**
     * initArgs reads the same KEY_ constants from its Bundle, so args should carry all six values
     * as strings.
     */
    public static NavMenuFragment newInstance(Bundle args) {

        NavMenuFragment fragment = new NavMenuFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_menu, container, false);
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        // A missing key leaves its field null, and openBaiduMap's parseDouble then throws on a
        // null coordinate.
        srcLon  = bundle.getString(KEY_SRC_LON);
        srcLat  = bundle.getString(KEY_SRC_LAT);
        dstLon  = bundle.getString(KEY_DST_LON);
        dstLat  = bundle.getString(KEY_DST_LAT);
        srcName = bundle.getString(KEY_SRC_NAME);
        dstName = bundle.getString(KEY_DST_NAME);
    }

    @Override
    protected void initViews(View view) {

        navBox       = (LinearLayout)          view.findViewById(R.id.nav_box);
        navBoxParams = (FrameLayout.LayoutParams) navBox.getLayoutParams();
        // Lifts the option box above the navigation bar, less 10dp; for example, a 126px bar at
        // density 3 gives 126 - 30 = 96px of bottom margin.
        navBoxParams.bottomMargin = getNavigationBarHeight() - PxTool.dp2px(mContext, 10.0F);
        navBox.       setLayoutParams(navBoxParams);

        tvBDMap = (TextView) view.findViewById(R.id.text_baidu_map);
        divider = view.findViewById(R.id.divider);
        tvAMap  = (TextView) view.findViewById(R.id.text_auto_navi_map);
        // Only this option depends on the package being present; the option handled by openAMap
        // stays visible because it falls back to a web page.
        if (isInstalled("com.baidu.BaiduMap")) {
            divider.setVisibility(View.VISIBLE);
            tvBDMap.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
            tvBDMap.setVisibility(View.GONE);
        }

        cancel = (TextView) view.findViewById(R.id.cancel);
    }

    private int getNavigationBarHeight() {
        Resources resources = getActivity().getResources();
        // Reads the platform's own dimension resource by name, so the value is whatever the system
        // defines for the current configuration.
        int       resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int       height     = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);

        return height;
    }

    private int getStatusBarHeight() {
        Resources resources = getActivity().getResources();
        int       resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int       height     = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Status height:" + height);

        return height;
    }

    @Override
    protected void onViewsInitialized() {
        super.onViewsInitialized();

        tvBDMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBaiduMap();
            }
        });

        tvAMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAMap();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void openBaiduMap() {
        Intent intent = new Intent();
        // Both points are converted before use because the URI declares coord_type=bd09ll. The
        // names are URI-encoded so spaces or separators in them cannot break the query string.
        LatLng src = resolveBDCoordinates(new LatLng(Double.parseDouble(srcLat), Double.parseDouble(srcLon)));
        LatLng dst = resolveBDCoordinates(new LatLng(Double.parseDouble(dstLat), Double.parseDouble(dstLon)));
        intent.setData(Uri.parse("baidumap://map/direction?origin=name:" + Uri.encode(srcName) + "|latlng:"+ src.latitude
                +"," + src.longitude +"&destination=name:" + Uri.encode(dstName) + "|latlng:"+ dst.latitude
                +"," + dst.longitude +"&coord_type=bd09ll&src=andr.example.navapp"));
        mContext.startActivity(intent);

        dismiss();
    }

    // Converts GCJ-02 coordinates to Baidu's BD-09
    private LatLng resolveBDCoordinates(LatLng latLng){

        // Works in polar form. z is the point's distance from the origin and theta its angle, each
        // nudged by a small sine or cosine term. The point is then rebuilt from z and theta and
        // shifted by fixed offsets in longitude and latitude.
        double x = latLng.longitude, y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double tempLon = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;

        return new LatLng(tempLat, tempLon);
    }

    private void openAMap() {
        Intent intent = new Intent();
        // When com.autonavi.minimap is installed, its amapuri route scheme gets the raw coordinate
        // strings unconverted. Otherwise WebActivity opens a web route page, receiving its address
        // in the url extra and this class's canonical name in from.
        if (isInstalled("com.autonavi.minimap")) {
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("amapuri://route/plan/?slat=" + srcLat +
                    "&slon=" + srcLon + "&sname=" + Uri.encode(srcName) + "&dlat=" + dstLat + "&dlon=" + dstLon +
                    "&dname=" + Uri.encode(dstName) + "&dev=0&t=0"));
        } else {
            intent.setClass(mContext, WebActivity.class);
            intent.putExtra("url", "https://uri.amap.com/navigation?from=" + srcLon + "," + srcLat + "," + Uri.encode(srcName) +
                    "&to=" + dstLon + "," + dstLat + "," + Uri.encode(dstName) +
                    "&mode=car&policy=0&src=com.example.navapp&coordinate=gaode&callnative=0");
            intent.putExtra("from", this.getClass().getCanonicalName());
        }
        mContext.startActivity(intent);
        // The slide transition is applied only when mContext is an Activity; for any other Context
        // it is skipped.
        if (mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_none);
        }

        dismiss();
    }

    private boolean isInstalled(String pkgName) {
        PackageManager packageManager = mContext.getPackageManager();
        // Scans every installed package for an exact package-name match; a null list counts as not
        // installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(pkgName)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void initFragmentWindow() {
        Window window = getDialog().getWindow();
        // The window gets a transparent background, full width and bottom gravity. Its height is
        // the screen height less the status bar height; for example, 2340 - 72 = 2268px.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics        = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width   = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height  = Utils.getScreenHeight(mContext) - StatusBarUtil.getStatusBarHeight(getActivity());
        window.setAttributes(layoutParams);
    }
}
