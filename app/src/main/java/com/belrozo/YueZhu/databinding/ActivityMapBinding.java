/*
 * Binds the activity_map layout, whose root is a LinearLayout, to six typed view references: an
 * ImageView, a LinearLayout, a NoScrollViewPager, a TabLayout, a RelativeLayout and a TextView.
 * inflate builds the tree from R.layout.activity_map and passes its root to bind. bind looks each
 * view up by id in a fixed order and only then builds the binding, so a returned instance never
 * has a null field.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;
import com.fendator.miyuan.widget.NoScrollViewPager;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout cityNameLayouts;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TabLayout tabShow;

  @NonNull
  public final RelativeLayout tiLayout;

  @NonNull
  public final TextView tit;

  /**
   * Private, so bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout cityNameLayouts, @NonNull NoScrollViewPager mViewPager,
      @NonNull TabLayout tabShow, @NonNull RelativeLayout tiLayout, @NonNull TextView tit) {
    this.rootView = rootView;
    this.back = back;
    this.cityNameLayouts = cityNameLayouts;
    this.mViewPager = mViewPager;
    this.tabShow = tabShow;
    this.tiLayout = tiLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself rather than parent.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, a
    // missing tab_show leaves id equal to R.id.tab_show, after back, city_name_layouts and
    // mViewPager were found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.city_name_layouts;
      LinearLayout cityNameLayouts = rootView.findViewById(id);
      if (cityNameLayouts == null) {
        break missingId;
      }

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

      id = R.id.ti_layout;
      RelativeLayout tiLayout = rootView.findViewById(id);
      if (tiLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind gets a view of another
      // type, even when all six ids resolve.
      return new ActivityMapBinding((LinearLayout) rootView, back, cityNameLayouts, mViewPager,
          tabShow, tiLayout, tit);
    }
    // Reached only through a break. The resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
