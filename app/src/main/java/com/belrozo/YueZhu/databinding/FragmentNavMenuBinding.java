/*
 * Gives typed access to the fragment_nav_menu layout: a box of two text options, a divider line
 * and a cancel text, all under a FrameLayout root. inflate creates the tree from the layout
 * resource and always hands it to bind, which resolves five ids in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every
 * reference set.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class FragmentNavMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Stored as a plain View, so the layout can use any view class for the divider without changing
   * this field.
   */
  @NonNull
  public final View divider;

  /**
   * Container for the two option texts; the texts are looked up from the root, not from this box,
   * so they only need to be somewhere in the tree.
   */
  @NonNull
  public final LinearLayout navBox;

  @NonNull
  public final TextView textAutoNaviMap;

  @NonNull
  public final TextView textBaiduMap;

  private FragmentNavMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull View divider, @NonNull LinearLayout navBox, @NonNull TextView textAutoNaviMap,
      @NonNull TextView textBaiduMap) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.divider = divider;
    this.navBox = navBox;
    this.textAutoNaviMap = textAutoNaviMap;
    this.textBaiduMap = textBaiduMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for it; it is added to only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup can fail only by id, never by class.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nav_box;
      LinearLayout navBox = rootView.findViewById(id);
      if (navBox == null) {
        break missingId;
      }

      id = R.id.text_auto_navi_map;
      TextView textAutoNaviMap = rootView.findViewById(id);
      if (textAutoNaviMap == null) {
        break missingId;
      }

      id = R.id.text_baidu_map;
      TextView textBaiduMap = rootView.findViewById(id);
      if (textBaiduMap == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after all five
      // lookups have passed.
      return new FragmentNavMenuBinding((FrameLayout) rootView, cancel, divider, navBox,
          textAutoNaviMap, textBaiduMap);
    }
    // For example, if text_baidu_map is absent, the four earlier views are dropped and the message
    // ends in id/text_baidu_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
