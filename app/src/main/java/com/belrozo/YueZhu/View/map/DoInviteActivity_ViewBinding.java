/*
 * Binds DoInviteActivity's views with ButterKnife: the map view is assigned to mMapView, and the
 * SOS and back views get debounced listeners that call sos and backPage. unbind clears the field
 * and both listeners, and throws on a second call.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public class DoInviteActivity_ViewBinding implements Unbinder {
  private DoInviteActivity target;

  private View view2131297314;

  private View view2131297266;

  public DoInviteActivity_ViewBinding(DoInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoInviteActivity_ViewBinding(final DoInviteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or it is not a MapView; the quoted text names
    // the member in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.sky_mapview, "field 'mMapView'", MapView.class);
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
    // Keeps a local copy so the activity's field can still be nulled after the binding drops its
    // own reference.
    DoInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}
