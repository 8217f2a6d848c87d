/*
 * Inflates the hall_list_layout layout and binds its LinearLayout root along with an ImageView, a
 * RecyclerView, a SmartRefreshLayout with its ClassicsHeader, and one included layout wrapped in a
 * YundingTopLayoutBinding. inflate produces the tree and hands it to bind. bind resolves the IDs
 * in order and builds the nested binding last, then either returns the whole binding or throws,
 * naming the first missing ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class HallListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * A nested binding built by YundingTopLayoutBinding.bind from the view under the title_layout1
   * ID; the included layout's views are reached through it.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private HallListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout smartlayout,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.recyRecommendHouse = recyRecommendHouse;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it separately
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hall_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if img_big and recy_recommend_house are found but refresh is not, id holds
    // R.id.refresh at the break, and the message names refresh; smartlayout and title_layout1 are
    // never searched.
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

      id = R.id.refresh;
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // Fetched as a plain View because it is handed to YundingTopLayoutBinding.bind rather than
      // stored directly.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // This is the last step before construction, so it runs only after every other lookup has
      // succeeded. Any exception it throws passes straight out of this method.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new HallListLayoutBinding((LinearLayout) rootView, imgBig, recyRecommendHouse, refresh,
          smartlayout, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
