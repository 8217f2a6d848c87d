/*
 * Gives typed handles to the views in the activity_rank layout: a back image, a TabLayout and a
 * ViewPager. inflate creates the view tree and always goes through bind, which checks the three
 * IDs in order and stops at the first one not found.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

/**
 * 代码自动生成的，勿动！
 */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final TabLayout skyTab;

  @NonNull
  public final ViewPager skyViewPager;

  private ActivityRankBinding(@NonNull FrameLayout rootView, @NonNull ImageView skyBack,
      @NonNull TabLayout skyTab, @NonNull ViewPager skyViewPager) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyTab = skyTab;
    this.skyViewPager = skyViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; attaching happens
    // afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null jumps past the return statement to the exception below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_tab;
      TabLayout skyTab = rootView.findViewById(id);
      if (skyTab == null) {
        break missingId;
      }

      id = R.id.sky_viewPager;
      ViewPager skyViewPager = rootView.findViewById(id);
      if (skyViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws a
      // ClassCastException here.
      return new ActivityRankBinding((FrameLayout) rootView, skyBack, skyTab, skyViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
