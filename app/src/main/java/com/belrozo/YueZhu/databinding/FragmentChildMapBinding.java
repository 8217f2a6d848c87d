/*
 * Wraps the fragment_child_map layout, whose root is a CardView holding a single MapView. inflate
 * builds the tree and passes it to bind; bind fails with a NullPointerException naming sky_mapview
 * if that view is absent, and otherwise returns the root and the map.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public final class FragmentChildMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The map view with id sky_mapview; a separate instance from the one in any other inflated
   * layout that uses the same id.
   */
  @NonNull
  public final MapView skyMapview;

  private FragmentChildMapBinding(@NonNull CardView rootView, @NonNull MapView skyMapview) {
    this.rootView = rootView;
    this.skyMapview = skyMapview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_child_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sky_mapview;
      MapView skyMapview = rootView.findViewById(id);
      if (skyMapview == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or the cast throws ClassCastException.
      return new FragmentChildMapBinding((CardView) rootView, skyMapview);
    }
    // getResourceName gives the package:id/entry form of the failed id, here ending in
    // id/sky_mapview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
