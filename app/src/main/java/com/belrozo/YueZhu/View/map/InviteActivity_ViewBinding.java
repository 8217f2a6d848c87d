/*
 * Binds InviteActivity's views with ButterKnife: mMapView and skiTitle are assigned from the
 * layout, and the invite, settings, SOS and back views get debounced listeners that call inivite,
 * setting, sos and backPage. unbind nulls both fields and all four listeners, and throws if it is
 * called a second time.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View view2131297283;

  private View view2131297304;

  private View view2131297314;

  private View view2131297266;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.sky_mapview, "field 'mMapView'", MapView.class);
    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these views fails at binding time rather than later.
    target.skiTitle = Utils.findRequiredViewAsType(source, R.id.sky_title, "field 'skiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sky_invite, "method 'inivite'");
    view2131297283 = view;
    // The debouncing listener drops a tap that follows another too closely, so a double tap does
    // not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inivite();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_setting, "method 'setting'");
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_sos, "method 'sos'");
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sos();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.skiTitle = null;

    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}
