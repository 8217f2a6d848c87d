/*
 * Wraps the popu_layout_jie layout: inflates it, then binds its RelativeLayout root and the
 * RecyclerView recy_jie into final fields. Both inflate overloads hand the new view to bind, which
 * also works on a view inflated elsewhere; a missing view ends in an exception rather than a null
 * field.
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

public final class PopuLayoutJieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyJie;

  /**
   * Private, so instances only come out of bind after the lookup has succeeded.
   */
  private PopuLayoutJieBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyJie) {
    this.rootView = rootView;
    this.recyJie = recyJie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout parameters; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_layout_jie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutJieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recy_jie;
      RecyclerView recyJie = rootView.findViewById(id);
      if (recyJie == null) {
        break missingId;
      }

      return new PopuLayoutJieBinding((RelativeLayout) rootView, recyJie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
