/*
 * Binds the sky_common2_layout resource: a LinearLayout root with an opening-hours text, three
 * text-and-view pairs named ski_open, ski_close and ski_standby, a time text and a title. bind
 * resolves all nine ids in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException carrying the resource name of the first id it could not find. Both inflate
 * overloads end in bind, and the fields are final and set only in the private constructor.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SkyCommon2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openingHoursTv;

  @NonNull
  public final TextView skiCloseTv;

  /**
   * Declared as plain View, so any widget type with this id satisfies bind without a cast; the
   * other two view fields follow the same rule.
   */
  @NonNull
  public final View skiCloseView;

  @NonNull
  public final TextView skiOpenTv;

  @NonNull
  public final View skiOpenView;

  @NonNull
  public final TextView skiStandbyTv;

  @NonNull
  public final View skiStandbyView;

  @NonNull
  public final TextView skyTimeTmp;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private SkyCommon2LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView openingHoursTv,
      @NonNull TextView skiCloseTv, @NonNull View skiCloseView, @NonNull TextView skiOpenTv,
      @NonNull View skiOpenView, @NonNull TextView skiStandbyTv, @NonNull View skiStandbyView,
      @NonNull TextView skyTimeTmp, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.openingHoursTv = openingHoursTv;
    this.skiCloseTv = skiCloseTv;
    this.skiCloseView = skiCloseView;
    this.skiOpenTv = skiOpenTv;
    this.skiOpenView = skiOpenView;
    this.skiStandbyTv = skiStandbyTv;
    this.skiStandbyView = skiStandbyView;
    this.skyTimeTmp = skyTimeTmp;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it shapes the root's layout params. The root is added to it only in
    // the next step, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.sky_common2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyCommon2LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error always names
      // the earliest one in the list.
      id = R.id.opening_hours_tv;
      TextView openingHoursTv = rootView.findViewById(id);
      if (openingHoursTv == null) {
        break missingId;
      }

      id = R.id.ski_close_tv;
      TextView skiCloseTv = rootView.findViewById(id);
      if (skiCloseTv == null) {
        break missingId;
      }

      id = R.id.ski_close_view;
      View skiCloseView = rootView.findViewById(id);
      if (skiCloseView == null) {
        break missingId;
      }

      id = R.id.ski_open_tv;
      TextView skiOpenTv = rootView.findViewById(id);
      if (skiOpenTv == null) {
        break missingId;
      }

      id = R.id.ski_open_view;
      View skiOpenView = rootView.findViewById(id);
      if (skiOpenView == null) {
        break missingId;
      }

      id = R.id.ski_standby_tv;
      TextView skiStandbyTv = rootView.findViewById(id);
      if (skiStandbyTv == null) {
        break missingId;
      }

      id = R.id.ski_standby_view;
      View skiStandbyView = rootView.findViewById(id);
      if (skiStandbyView == null) {
        break missingId;
      }

      id = R.id.sky_time_tmp;
      TextView skyTimeTmp = rootView.findViewById(id);
      if (skyTimeTmp == null) {
        break missingId;
      }

      // findViewById returns the first view it finds with this id, so a layout that contains
      // title_tv more than once binds only that first match.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups have succeeded, and it throws ClassCastException
      // for a root that is not a LinearLayout.
      return new SkyCommon2LayoutBinding((LinearLayout) rootView, openingHoursTv, skiCloseTv,
          skiCloseView, skiOpenTv, skiOpenView, skiStandbyTv, skiStandbyView, skyTimeTmp, titleTv);
    }
    // Example: if only ski_standby_view is missing, the first six lookups succeed and id holds
    // R.id.ski_standby_view when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
