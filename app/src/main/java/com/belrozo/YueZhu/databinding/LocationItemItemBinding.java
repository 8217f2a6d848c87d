/*
 * Wraps the location_item_item layout in an object holding typed references to its root and
 * children. Both inflate overloads funnel into bind, which finds the three children by id, reports
 * the first one that is absent, and builds an immutable instance through the private constructor.
 * The structure matches the location_item binding but reads from a different layout resource.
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

public final class LocationItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  /**
   * Assigned from the root view in bind rather than from an id lookup, so it and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout layout;

  private LocationItemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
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
  public static LocationItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout attributes have no container type to become layout
    // params. Whoever adds the root to a container later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // This cast runs only after all three lookups succeed. A root that is not a RelativeLayout
      // then fails with a ClassCastException instead of the missing-id error.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new LocationItemItemBinding((RelativeLayout) rootView, city, detail, icon, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
