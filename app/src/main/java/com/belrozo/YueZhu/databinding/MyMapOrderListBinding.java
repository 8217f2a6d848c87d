/*
 * Binds R.layout.my_map_order_list, a LinearLayout root holding a ViewPager and a TabLayout, and
 * exposes both as public final fields. inflate builds the tree and delegates to bind, which looks
 * up mViewPager and then tab_show. bind either returns an instance holding both or throws
 * NullPointerException naming the absent id. Nothing here connects the tabs to the pager.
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

public final class MyMapOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabShow;

  private MyMapOrderListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mViewPager,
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
  public static MyMapOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMapOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so inflate gets back the
    // layout root itself for bind.
    View root = inflater.inflate(R.layout.my_map_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMapOrderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, after both
      // lookups have already succeeded.
      return new MyMapOrderListBinding((LinearLayout) rootView, mViewPager, tabShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
