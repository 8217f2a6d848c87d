/*
 * Binds a ScrollView-rooted layout with two ImageViews, a plain View and two RelativeLayouts, and
 * also exposes the ScrollView root a second time as stickyScroll. inflate builds the tree,
 * attaches it only when asked, and then calls bind. bind looks up img, licl, scna, search_layout
 * and search_top in that order, throwing on the first missing one, and otherwise builds the
 * instance from them and the root.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class XuecunBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View licl;

  @NonNull
  public final ImageView scna;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchTop;

  /**
   * Refers to the same object as rootView, so getRoot() and stickyScroll are interchangeable.
   */
  @NonNull
  public final ScrollView stickyScroll;

  private XuecunBinding(@NonNull ScrollView rootView, @NonNull ImageView img, @NonNull View licl,
      @NonNull ImageView scna, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout searchTop, @NonNull ScrollView stickyScroll) {
    this.rootView = rootView;
    this.img = img;
    this.licl = licl;
    this.scna = scna;
    this.searchLayout = searchLayout;
    this.searchTop = searchTop;
    this.stickyScroll = stickyScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XuecunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuecunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the ScrollView root that bind casts.
    View root = inflater.inflate(R.layout.xuecun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuecunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five views are searched by id in sequence, and a missing one ends the block with id naming
    // it; for example, an absent scna skips the remaining lookups.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.licl;
      // licl is kept as a plain View, so a view of any type with this id passes the check.
      View licl = rootView.findViewById(id);
      if (licl == null) {
        break missingId;
      }

      id = R.id.scna;
      ImageView scna = rootView.findViewById(id);
      if (scna == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_top;
      RelativeLayout searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      // stickyScroll is taken from rootView itself rather than found by id, so it cannot be
      // missing. The cast makes bind throw ClassCastException if the root is not a ScrollView.
      ScrollView stickyScroll = (ScrollView) rootView;

      return new XuecunBinding((ScrollView) rootView, img, licl, scna, searchLayout, searchTop,
          stickyScroll);
    }
    // Only the five id lookups can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
