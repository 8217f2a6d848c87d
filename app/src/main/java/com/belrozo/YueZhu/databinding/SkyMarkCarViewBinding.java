/*
 * Binds the sky_mark_car_view resource: a LinearLayout root with three texts, sky_first,
 * sky_time_tmp and title. It uses the same sky_first and title ids as SkyMarkSosViewBinding and
 * SkyMarkStopingViewBinding and adds sky_time_tmp. Inflating and wrapping an existing root both go
 * through bind, which checks the ids in that order and reports the first one that is missing.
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

public final class SkyMarkCarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when it is missing, the other two ids are never searched.
   */
  @NonNull
  public final TextView skyFirst;

  @NonNull
  public final TextView skyTimeTmp;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private SkyMarkCarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView skyFirst,
      @NonNull TextView skyTimeTmp, @NonNull TextView title) {
    this.rootView = rootView;
    this.skyFirst = skyFirst;
    this.skyTimeTmp = skyTimeTmp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyMarkCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyMarkCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding is done separately and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sky_mark_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyMarkCarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sky_first;
      TextView skyFirst = rootView.findViewById(id);
      if (skyFirst == null) {
        break missingId;
      }

      id = R.id.sky_time_tmp;
      TextView skyTimeTmp = rootView.findViewById(id);
      if (skyTimeTmp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all three lookups have
      // passed.
      return new SkyMarkCarViewBinding((LinearLayout) rootView, skyFirst, skyTimeTmp, title);
    }
    // Example: if sky_first is found but sky_time_tmp is not, id holds R.id.sky_time_tmp, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
