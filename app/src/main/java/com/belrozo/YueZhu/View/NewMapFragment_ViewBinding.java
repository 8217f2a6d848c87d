/*
 * Binds the map fragment's tab layout, map view, top bar, language button and zoom container, and
 * connects four clickable views to switchLang, search, switchEnv and skiing. Unlike the v2
 * binding, the ski view here has no field and only gets a listener. unbind clears the five fields
 * and the four listeners, and throws if called again.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public class NewMapFragment_ViewBinding implements Unbinder {
    private NewMapFragment target;

    private View langView;
    private View searchView;
    private View switchEnvView;
    private View skiView;

    /**
     * The fragment supplies its inflated root view, and each required lookup throws if its id is
     * missing from that layout.
     */
    public NewMapFragment_ViewBinding(final NewMapFragment target, View source) {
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
                // The clicked view is cast to Button for switchLang; the other three handlers take
                // no argument.
                target.switchLang(Utils.castParam(clicked, "doClick", 0, "switchLang", 0, Button.class));
            }
        });
        target.zoomContainer = Utils.findRequiredViewAsType(source, R.id.zoomContainer, "field 'zoomContainer'", RelativeLayout.class);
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
        // The ski view has no field; it is kept here only so its listener can be detached in
        // unbind.
        view = Utils.findRequiredView(source, R.id.sky_ski, "method 'skiing'");
        skiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.skiing();
            }
        });
    }

    @Override
    public void unbind() {
        NewMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mapView = null;
        target.maptopLin = null;
        target.langBtn = null;
        target.zoomContainer = null;

        // Each stored view drops its listener, so the anonymous listeners, which hold the
        // fragment, stop being reachable from the views.
        langView.setOnClickListener(null);
        langView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        switchEnvView.setOnClickListener(null);
        switchEnvView = null;
        skiView.setOnClickListener(null);
        skiView = null;
    }
}
