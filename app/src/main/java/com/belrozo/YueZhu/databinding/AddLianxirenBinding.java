/*
 * Binds the add_lianxiren layout, a RelativeLayout root holding a TextView and two included
 * sub-layouts. bind resolves the views in a fixed order: bt, then kkk, then title_layout1. It
 * wraps each included view in its own nested binding, so callers reach the included children
 * through kkk and titleLayout1. The first id not found aborts the sequence with a
 * NullPointerException naming that id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class AddLianxirenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bt;

  @NonNull
  public final LianxirenEditLayoutBinding kkk;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private AddLianxirenBinding(@NonNull RelativeLayout rootView, @NonNull TextView bt,
      @NonNull LianxirenEditLayoutBinding kkk, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bt = bt;
    this.kkk = kkk;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.add_lianxiren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLianxirenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.kkk;
      View kkk = rootView.findViewById(id);
      if (kkk == null) {
        break missingId;
      }
      // The view found under id kkk is handed whole to the nested binding's bind, so it becomes
      // that binding's root.
      LianxirenEditLayoutBinding binding_kkk = LianxirenEditLayoutBinding.bind(kkk);

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new AddLianxirenBinding((RelativeLayout) rootView, bt, binding_kkk,
          binding_titleLayout1);
    }
    // id still holds the last id tried. For example, if bt and kkk exist but title_layout1 does
    // not, the message names title_layout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
