/*
 * Binds the v2 map fragment's views: the tab layout, map view, top bar, language button, scan
 * icon, a test container, a pop-up frame, the ski icon and the zoom container. It also hooks four
 * clickable views to their handlers. The language and ski views are both stored and given
 * listeners, while search and the environment switch get listeners only. unbind clears the fields
 * and detaches all four listeners, once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public class NewMapFragmentV2_ViewBinding implements Unbinder {
    private NewMapFragmentV2 target;

    private View langView;
    private View skiView;
    private View searchView;
    private View switchEnvView;

    /**
     * There is no decor-view constructor here; the fragment passes the root view it inflated.
     */
    public NewMapFragmentV2_ViewBinding(final NewMapFragmentV2 target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sky_tab, "field 'mTabLayout'", TabLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.sky_mapview, "field 'mapView'", MapView.class);
        target.maptopLin = Utils.findRequiredViewAsType(source, R.id.maptop, "field 'maptopLin'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.sky_switch_lang, "field 'langBtn' and method 'switchLang'");
        target.langBtn = Utils.castView(view, R.id.sky_switch_lang, "field 'langBtn'", Button.class);
        langView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // castParam converts the clicked View to a Button to match switchLang's parameter
                // type, and throws if the view is not a Button.
                target.switchLang(Utils.castParam(clicked, "doClick", 0, "switchLang", 0, Button.class));
            }
        });
        target.mScanIv = Utils.findRequiredViewAsType(source, R.id.sky_scan, "field 'mScanIv'", ImageView.class);
        // Stored as a plain View because no narrower type is requested.
        target.rlTest = Utils.findRequiredView(source, R.id.test, "field 'rlTest'");
        target.flPop = Utils.findRequiredViewAsType(source, R.id.fl_pop, "field 'flPop'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.sky_ski, "field 'mSkySki' and method 'skiing'");
        target.mSkySki = Utils.castView(view, R.id.sky_ski, "field 'mSkySki'", ImageView.class);
        skiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // skiing takes no argument, so the clicked view is not passed on.
                target.skiing();
            }
        });
        target.zoomContainer = Utils.findRequiredViewAsType(source, R.id.zoomContainer, "field 'zoomContainer'", RelativeLayout.class);
        // search has no field in the fragment; the view is kept only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.sky_search, "method 'search'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.sky_switch_env, "method 'switchEnv'");
        switchEnvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.switchEnv();
            }
        });
    }

    @Override
    public void unbind() {
        NewMapFragmentV2 target = this.target;
        // A second call throws because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mapView = null;
        target.maptopLin = null;
        target.langBtn = null;
        target.mScanIv = null;
        target.rlTest = null;
        target.flPop = null;
        target.mSkySki = null;
        target.zoomContainer = null;

        // Listeners are removed through the views held by this binding, since the fragment's own
        // fields are already null at this point.
        langView.setOnClickListener(null);
        langView = null;
        skiView.setOnClickListener(null);
        skiView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        switchEnvView.setOnClickListener(null);
        switchEnvView = null;
    }
}
