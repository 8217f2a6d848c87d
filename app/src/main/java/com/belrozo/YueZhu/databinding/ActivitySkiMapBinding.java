/*
 * Binds the R.layout.activity_ski_map tree to three typed fields, among them a MapView, and
 * exposes the ConstraintLayout root through getRoot. inflate builds and optionally attaches the
 * tree. bind then looks up back3, map_view and sky_back in that order and throws, naming the first
 * one absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public final class ActivitySkiMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back3;

  /**
   * bind only looks this view up and stores it; no MapView method is called here, so any setup the
   * map needs is left to the holder's user.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout skyBack;

  private ActivitySkiMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back3,
      @NonNull MapView mapView, @NonNull FrameLayout skyBack) {
    this.rootView = rootView;
    this.back3 = back3;
    this.mapView = mapView;
    this.skyBack = skyBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's ConstraintLayout, not the
    // parent. The parent only shapes layout params, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_ski_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkiMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back3;
      ImageView back3 = rootView.findViewById(id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Example: with back3 and map_view present but sky_back absent, id ends as R.id.sky_back and
      // the message names it.
      id = R.id.sky_back;
      FrameLayout skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      return new ActivitySkiMapBinding((ConstraintLayout) rootView, back3, mapView, skyBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
