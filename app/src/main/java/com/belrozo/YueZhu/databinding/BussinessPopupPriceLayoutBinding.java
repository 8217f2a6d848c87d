/*
 * Binds the bussiness_popup_price_layout layout: a RelativeLayout root holding two LinearLayouts,
 * bottom_layout and sds, and two TextViews, reset and sure. bind finds all four by id in that
 * order and builds the binding only when every one exists, so the public fields are never null. A
 * missing view stops bind with a NullPointerException naming its resource.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class BussinessPopupPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout sds;

  @NonNull
  public final TextView sure;

  private BussinessPopupPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView reset, @NonNull LinearLayout sds,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.reset = reset;
    this.sds = sds;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinessPopupPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinessPopupPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup's root view rather than parent. Attachment
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bussiness_popup_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinessPopupPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sds;
      LinearLayout sds = rootView.findViewById(id);
      if (sds == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes bind was given this layout's root; another root type
      // throws ClassCastException.
      return new BussinessPopupPriceLayoutBinding((RelativeLayout) rootView, bottomLayout, reset,
          sds, sure);
    }
    // Example: if reset exists but sds is missing, id was last set to R.id.sds, so the message
    // names sds and sure is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
