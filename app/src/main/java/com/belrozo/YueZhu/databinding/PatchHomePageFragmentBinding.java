/*
 * Binds the views of the patch_home_page_fragment layout to typed fields: a non-scrolling view
 * pager and an environment-switch image. The inflate overloads build the view tree from the layout
 * resource and always finish in bind. bind looks each child up by ID in a fixed order and stores
 * both, with the root, in one object whose fields never change. If any child is missing, a
 * NullPointerException names the first one not found, so a mismatched layout fails as soon as it
 * is bound.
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
import androidx.viewbinding.ViewBindings;

import com.fendator.miyuan.widget.NoScrollViewPager;
import com.belrozo.YueZhu.R;

public final class PatchHomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollViewPager homeViewpager;

  @NonNull
  public final ImageView skySwitchEnv;

  private PatchHomePageFragmentBinding(@NonNull FrameLayout rootView,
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
  public static PatchHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatchHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the layout's own FrameLayout and
    // not the parent; attaching is a separate step.
    View root = inflater.inflate(R.layout.patch_home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatchHomePageFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // If both views are absent, the block breaks here, and the error names home_viewpager, not
      // sky_switch_env.
      id = R.id.home_viewpager;
      NoScrollViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.sky_switch_env;
      ImageView skySwitchEnv = ViewBindings.findChildViewById(rootView, id);
      if (skySwitchEnv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; another root type throws
      // ClassCastException.
      return new PatchHomePageFragmentBinding((FrameLayout) rootView, homeViewpager, skySwitchEnv);
    }
    // The ID kept from the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
