/*
 * Binds R.layout.my_message, whose LinearLayout root holds a single RecyclerView, so callers reach
 * the list through recyRecommendHouse instead of calling findViewById. inflate creates the tree
 * and hands its root to bind, which checks that the one required id exists before building the
 * object.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class MyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  private MyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching, when asked, happens on the next lines,
    // which need parent to be non-null.
    View root = inflater.inflate(R.layout.my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      return new MyMessageBinding((LinearLayout) rootView, recyRecommendHouse);
    }
    // There is only one lookup, so on this path id is always R.id.recy_recommend_house and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
