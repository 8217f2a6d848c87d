/*
 * Inflates the fragment_village layout and binds five views under its ConstraintLayout root: two
 * ImageViews, a TabLayout, a RelativeLayout and a NoScrollViewPager. Both inflate overloads end in
 * bind, which can also be called directly on an existing tree. bind returns only when every ID
 * resolves to a view assignable to its declared type, and throws otherwise.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.fendator.miyuan.widget.NoScrollViewPager;
import com.belrozo.YueZhu.R;

public final class FragmentVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView monitor;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentVillageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView head,
      @NonNull ImageView monitor, @NonNull TabLayout tabLayout, @NonNull RelativeLayout top,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.head = head;
    this.monitor = monitor;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so its layout params come from parent. It is added to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVillageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // IDs are checked in this order and the first missing one ends the block. For example, if head
    // is found but monitor is not, the message names monitor and tab_layout, top and viewpager are
    // never looked up.
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.monitor;
      ImageView monitor = rootView.findViewById(id);
      if (monitor == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentVillageBinding((ConstraintLayout) rootView, head, monitor, tabLayout, top,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
