/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout: a
 * RecyclerView, a ClassicsHeader, a SmartRefreshLayout and a nested YundingTopLayoutBinding.
 * Either inflate overload builds the view tree and passes its root to bind, which looks up each
 * child by id in a fixed order and wraps them in a new instance. bind can also be called directly
 * on a view that already exists. The constructor is private and only bind calls it, so every
 * public field is non-null once an instance exists.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private VideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout smartlayout, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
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
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned on its own and the caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new layout root rather than parent;
    // attaching, when asked, is done separately by addView below.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view; the block either returns or falls through to the throw.
    missingId: {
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
      // The included section is fetched as a plain View and passed to
      // YundingTopLayoutBinding.bind, whose returned binding becomes titleLayout1.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast requires the root given to bind to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new VideoLayoutBinding((LinearLayout) rootView, recyRecommendHouse, refresh,
          smartlayout, binding_titleLayout1);
    }
    // getResourceName turns the numeric id into its readable resource name, so a missing refresh
    // view yields a message naming refresh rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
