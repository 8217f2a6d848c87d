/*
 * Binds R.layout.my_order_layout, a LinearLayout root with a ViewPager and a TabLayout, and keeps
 * them in public final fields for the caller. Its fields, ids and lookup order are the same as the
 * binding for my_map_order_list, but each class inflates only its own layout. bind searches
 * mViewPager first and tab_show second, so when both are missing the exception names mViewPager.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public final class MyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabShow;

  private MyOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mViewPager,
      @NonNull TabLayout tabShow) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabShow = tabShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // The block is left either by the return inside it or by a break; only the break path reaches
    // the code that builds the missing-id message.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_show;
      TabLayout tabShow = rootView.findViewById(id);
      if (tabShow == null) {
        break missingId;
      }

      return new MyOrderLayoutBinding((LinearLayout) rootView, mViewPager, tabShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
