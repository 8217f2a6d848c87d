/*
 * Connects MapFragment's tab bar, map view, top bar and language button to its layout, and routes
 * four clicks to switchLang, search, switchEnv and skiing; unbind clears those fields and
 * listeners again. Unlike the activity bindings it has only the two-argument constructor, so the
 * caller must pass the fragment's inflated root view as source.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  private View view7f090427;

  private View view7f090413;

  private View view7f090426;

  private View view7f090419;

  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the layout lacks the id or holds a
    // view of a different type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sky_tab, "field 'mTabLayout'", TabLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.sky_mapview, "field 'mapView'", MapView.class);
    target.maptopLin = Utils.findRequiredViewAsType(source, R.id.maptop, "field 'maptopLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sky_switch_lang, "field 'langBtn' and method 'switchLang'");
    target.langBtn = Utils.castView(view, R.id.sky_switch_lang, "field 'langBtn'", Button.class);
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // switchLang takes the clicked view as a Button; castParam performs that cast and names
        // the method and parameter in its error if the cast fails.
        target.switchLang(Utils.castParam(p0, "doClick", 0, "switchLang", 0, Button.class));
      }
    });
    // search, switchEnv and skiing have no bound fields, so their views are held only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.sky_search, "method 'search'");
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_switch_env, "method 'switchEnv'");
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchEnv();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_ski, "method 'skiing'");
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skiing();
      }
    });
  }

  @Override
  public void unbind() {
    MapFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mapView = null;
    target.maptopLin = null;
    // Only these four fragment fields are nulled; nothing else about the map view is changed here.
    target.langBtn = null;

    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
  }
}
