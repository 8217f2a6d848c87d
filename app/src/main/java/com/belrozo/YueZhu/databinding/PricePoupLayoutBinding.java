/*
 * Inflates price_poup_layout and binds its RelativeLayout root, the RangeSeekBar age_seekbar from
 * the jaygoo widget library and the RecyclerView sr1. bind performs the lookups in a fixed order
 * and builds the object only when both views are found; otherwise it throws, naming the missing
 * one.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.belrozo.YueZhu.R;

public final class PricePoupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RangeSeekBar ageSeekbar;

  @NonNull
  public final RecyclerView sr1;

  private PricePoupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RangeSeekBar ageSeekbar, @NonNull RecyclerView sr1) {
    this.rootView = rootView;
    this.ageSeekbar = ageSeekbar;
    this.sr1 = sr1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricePoupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricePoupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_poup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricePoupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the failing view. With
    // age_seekbar present and sr1 absent, id is R.id.sr1 and the message names sr1. With both
    // absent, only age_seekbar is reported, because the block is left at the first check.
    missingId: {
      id = R.id.age_seekbar;
      RangeSeekBar ageSeekbar = rootView.findViewById(id);
      if (ageSeekbar == null) {
        break missingId;
      }

      id = R.id.sr1;
      RecyclerView sr1 = rootView.findViewById(id);
      if (sr1 == null) {
        break missingId;
      }

      return new PricePoupLayoutBinding((RelativeLayout) rootView, ageSeekbar, sr1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
