/*
 * Wraps the pubuliu layout, a RelativeLayout root holding one RecyclerView. The inflate overloads
 * create the tree and pass it to bind, which requires the recy_recommend_house child and otherwise
 * throws a NullPointerException naming that id.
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

public final class PubuliuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  private PubuliuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pubuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubuliuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth.
      RecyclerView recyRecommendHouse = rootView.findViewById(R.id.recy_recommend_house);
      if (recyRecommendHouse == null) {
        id = R.id.recy_recommend_house;
        break missingId;
      }
      // The cast makes binding a tree whose root is not a RelativeLayout throw ClassCastException.
      return new PubuliuBinding((RelativeLayout) rootView, recyRecommendHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
