/*
 * Gives typed access to the views of the lesson_layout resource. Both inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called alone on a tree inflated
 * elsewhere, so its lookups and checks apply on every path. bind finds six views by ID and wraps
 * the title_layout1 view in its own YundingTopLayoutBinding, then stores everything in final
 * fields. getRoot returns the LinearLayout root, which a screen should attach or set as its
 * content.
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

public final class LessonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * Holds a nested binding rather than a view: the title_layout1 view is passed to
   * YundingTopLayoutBinding.bind, so that view's children are reached through this field.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private LessonLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShow,
      @NonNull ImageView imgBig, @NonNull RecyclerView recyRecommendHouse,
      @NonNull ClassicsHeader refresh, @NonNull SmartRefreshLayout smartlayout,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bannerShow = bannerShow;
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
  public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here. When
    // attachToParent is true the root is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.lesson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the first view that was
    // not found. For example, if banner_show exists but img_big does not, the exception message
    // ends in the resource name of img_big, in the package:id/img_big form.
    missingId: {
      id = R.id.banner_show;
      XBanner bannerShow = rootView.findViewById(id);
      if (bannerShow == null) {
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

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The root is cast to LinearLayout, so calling bind on a tree whose top view has another
      // type throws ClassCastException even when every ID is found.
      return new LessonLayoutBinding((LinearLayout) rootView, bannerShow, imgBig,
          recyRecommendHouse, refresh, smartlayout, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
