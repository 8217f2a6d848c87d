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

/**
 * A view binding class for the layout file {@code res/layout/tuanjian.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class TuanjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  /**
   * The view at R.id.refresh must be a ClassicsHeader, or its cast below throws
   * ClassCastException.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * Binding of the included layout
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private TuanjianBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull RecyclerView recyRecommendHouse, @NonNull ClassicsHeader refresh,
      @NonNull SmartRefreshLayout smartlayout, @NonNull YundingTopLayoutBinding titleLayout1) {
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

  /**
   * Inflates {@link TuanjianBinding} for the layout file {@code res/layout/tuanjian.xml}.
   */
  @NonNull
  public static TuanjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link TuanjianBinding} for the layout file {@code res/layout/tuanjian.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static TuanjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params. Attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tuanjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link TuanjianBinding}.
   *
   * <p>The {@link TuanjianBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static TuanjianBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. Only that ID is named, even if later
    // ones are missing too.
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = (ImageView) rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = (RecyclerView) rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = (ClassicsHeader) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // The included title's root carries title_layout1. It stays an untyped View here because
      // YundingTopLayoutBinding.bind takes it from there, and any exception from that call
      // propagates as is.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The root must be a LinearLayout, or this cast throws.
      return new TuanjianBinding((LinearLayout) rootView, imgBig, recyRecommendHouse, refresh,
          smartlayout, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
