/*
 * Gives typed access to the views of the test layout: a NoScrollViewPager and a TabLayout under an
 * outer LinearLayout. The inflate methods pass the new tree to bind, which returns a binding only
 * when both views are found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;
import com.fendator.miyuan.widget.NoScrollViewPager;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TabLayout tabShow;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull NoScrollViewPager mViewPager,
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
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root for bind; the
    // parent, if given, only supplies layout params until the add below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_show;
      TabLayout tabShow = rootView.findViewById(id);
      if (tabShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the outermost view is not a LinearLayout.
      return new TestBinding((LinearLayout) rootView, mViewPager, tabShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
