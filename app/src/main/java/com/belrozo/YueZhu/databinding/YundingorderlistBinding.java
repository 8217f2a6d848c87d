/*
 * Binds the yundingorderlist layout: a RelativeLayout root holding a MagicIndicator, a ViewPager
 * and an included top bar exposed as a nested YundingTopLayoutBinding. bind resolves the included
 * view first and delegates to YundingTopLayoutBinding.bind for its children before checking the
 * other two ids. The constructor is reached only when all of these lookups succeed.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.YueZhu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class YundingorderlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private YundingorderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitleee = layoutTitleee;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundingorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yundingorderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingorderlistBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own missing-view
      // exception. A gap there is therefore reported even if magic_indicator or view_pager is also
      // absent.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, and only
      // after all lookups have passed.
      return new YundingorderlistBinding((RelativeLayout) rootView, binding_layoutTitleee,
          magicIndicator, viewPager);
    }
    // Reached only by a break, with id set to layout_titleee, magic_indicator or view_pager,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
