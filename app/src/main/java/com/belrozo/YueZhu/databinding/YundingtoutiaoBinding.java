/*
 * Binds the yundingtoutiao layout, a LinearLayout root with a large ImageView, a RecyclerView and
 * an included top bar that is wrapped in a nested YundingTopLayoutBinding. inflate builds the tree
 * and ends in bind. bind finds img_big, recy_recommend_house and title_layout1 in that order, and
 * builds the object only once all three, plus the included layout's children, are present.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YundingtoutiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private YundingtoutiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull RecyclerView recyRecommendHouse, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.recyRecommendHouse = recyRecommendHouse;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingtoutiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundingtoutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.yundingtoutiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingtoutiaoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      // The included bar is looked up last, so its nested bind runs only after img_big and
      // recy_recommend_house have been found.
      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // YundingTopLayoutBinding.bind casts this view to RelativeLayout and requires its nine
      // children, throwing on its own if any is missing.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new YundingtoutiaoBinding((LinearLayout) rootView, imgBig, recyRecommendHouse,
          binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
