/*
 * Has the same shape as HotelTagItemBinding but for the hotel_tag_item_v6 layout: a LinearLayout
 * root and one TextView looked up as lab. inflate and bind work the same way, so this layout must
 * contain a view with id lab, or bind throws a NullPointerException naming it.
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

public final class HotelTagItemV6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lab;

  private HotelTagItemV6Binding(@NonNull LinearLayout rootView, @NonNull TextView lab) {
    this.rootView = rootView;
    this.lab = lab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelTagItemV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTagItemV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here, and the inflated root is returned. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hotel_tag_item_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelTagItemV6Binding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lab;
      TextView lab = rootView.findViewById(id);
      if (lab == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException, after lab
      // has already been found.
      return new HotelTagItemV6Binding((LinearLayout) rootView, lab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
