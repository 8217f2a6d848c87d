/*
 * Binds the recommandlistfragment_layout view tree: a RelativeLayout root with the nodate
 * container, the nodateImg image and the recy_recommend_house list. Callers get an instance
 * through inflate, which always routes through bind, or they call bind directly on an existing
 * tree. The three child ids are checked in that order, and the first one that is absent is
 * reported by name.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class RecommandlistfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nodate;

  @NonNull
  public final ImageView nodateImg;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  private RecommandlistfragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nodate, @NonNull ImageView nodateImg,
      @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.nodate = nodate;
    this.nodateImg = nodateImg;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommandlistfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommandlistfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens afterwards through addView, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recommandlistfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommandlistfragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      RelativeLayout nodate = rootView.findViewById(R.id.nodate);
      if (nodate == null) {
        id = R.id.nodate;
        break missingId;
      }

      ImageView nodateImg = rootView.findViewById(R.id.nodate_img);
      if (nodateImg == null) {
        id = R.id.nodate_img;
        break missingId;
      }

      // Checked last, so if both nodate_img and recy_recommend_house are absent the exception
      // names nodate_img.
      RecyclerView recyRecommendHouse = rootView.findViewById(R.id.recy_recommend_house);
      if (recyRecommendHouse == null) {
        id = R.id.recy_recommend_house;
        break missingId;
      }

      return new RecommandlistfragmentLayoutBinding((RelativeLayout) rootView, nodate, nodateImg,
          recyRecommendHouse);
    }
    // Reached only through a break, so id is always assigned before this line; getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
