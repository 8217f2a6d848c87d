/*
 * Turns the location_item layout into an object holding typed references to its views, so callers
 * find each view only once. Both inflate overloads end in bind, which looks up each child by id,
 * stops at the first one that is absent, and passes the results to the private constructor. All
 * fields are final, so a binding always refers to the same views.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  /**
   * This view is not looked up by id; bind sets it to the root itself, so it and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  private LocationItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextView detail, @NonNull ImageView icon, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.city = city;
    this.detail = detail;
    this.icon = icon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // the addView below. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids are checked in the order city, detail, icon, so if detail and icon are both
      // absent, only detail is reported.
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      return new LocationItemBinding((RelativeLayout) rootView, city, detail, icon, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
