/*
 * Holds final, typed references to the views of the xuepiao layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and wraps the title_layout1 subtree with
 * YundingTopLayoutBinding.bind. It calls the private constructor only after every view is found,
 * so a built instance never has a null field.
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
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public final class XuepiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final ImageView callCoach;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * This is not a view but the binding that YundingTopLayoutBinding.bind returns for the
   * title_layout1 subtree; its views are reached through this object.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private XuepiaoBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShow,
      @NonNull ImageView callCoach, @NonNull ImageView imgBig,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout smartlayout, @NonNull LinearLayout tagLayout,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bannerShow = bannerShow;
    this.callCoach = callCoach;
    this.imgBig = imgBig;
    this.recyRecommendHouse = recyRecommendHouse;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
    this.tagLayout = tagLayout;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuepiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than parent;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.xuepiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuepiaoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so on break id names the view that was
    // absent. For example, if banner_show is found but call_coach is not, the exception names
    // call_coach and the later ids are never searched.
    missingId: {
      id = R.id.banner_show;
      XBanner bannerShow = rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.call_coach;
      ImageView callCoach = rootView.findViewById(id);
      if (callCoach == null) {
        break missingId;
      }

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

      id = R.id.tag_layout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // Only the container's presence is checked here; any checks on its children are left to
      // YundingTopLayoutBinding.bind, and its result is stored instead of the raw view.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException, even after all lookups succeed.
      return new XuepiaoBinding((LinearLayout) rootView, bannerShow, callCoach, imgBig,
          recyRecommendHouse, refresh, smartlayout, tagLayout, binding_titleLayout1);
    }
    // Turns the numeric id left at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
