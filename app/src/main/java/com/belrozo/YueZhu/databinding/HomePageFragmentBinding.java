/*
 * Binds the home_page_fragment layout, a FrameLayout root holding a NoScrollViewPager and an
 * ImageView, to final fields. inflate builds the view tree and delegates to bind, which checks
 * both ids in turn. The instance is built only when both views are found, so each field of a
 * returned binding is non-null.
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

import com.fendator.miyuan.widget.NoScrollViewPager;
import com.belrozo.YueZhu.R;

public final class HomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollViewPager homeViewpager;

  @NonNull
  public final ImageView skySwitchEnv;

  private HomePageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollViewPager homeViewpager, @NonNull ImageView skySwitchEnv) {
    this.rootView = rootView;
    this.homeViewpager = homeViewpager;
    this.skySwitchEnv = skySwitchEnv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the inflated root is returned. Attaching
    // happens below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFragmentBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // If home_viewpager exists but sky_switch_env does not, the error reports sky_switch_env.
    missingId: {
      id = R.id.home_viewpager;
      NoScrollViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.sky_switch_env;
      ImageView skySwitchEnv = rootView.findViewById(id);
      if (skySwitchEnv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new HomePageFragmentBinding((FrameLayout) rootView, homeViewpager, skySwitchEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
