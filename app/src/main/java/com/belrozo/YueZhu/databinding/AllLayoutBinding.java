/*
 * Binds the all_layout layout, a RelativeLayout root with an included title layout and a
 * RecyclerView. bind first finds the included view and wraps it in a YundingTopLayoutBinding, then
 * finds the RecyclerView. Both must exist before the binding is built.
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

import com.belrozo.YueZhu.R;

public final class AllLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final RecyclerView recyShow;

  private AllLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull RecyclerView recyShow) {
    this.rootView = rootView;
    this.layoutTitleee = layoutTitleee;
    this.recyShow = recyShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // RelativeLayout. Attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // The nested binding is built before recy_show is checked, so its own bind runs even when
      // the later lookup fails.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.recy_show;
      RecyclerView recyShow = rootView.findViewById(id);
      if (recyShow == null) {
        break missingId;
      }

      return new AllLayoutBinding((RelativeLayout) rootView, binding_layoutTitleee, recyShow);
    }
    // For example, with layout_titleee present but recy_show absent, id is R.id.recy_show and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
