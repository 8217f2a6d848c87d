/*
 * Collects the six child views of the packetdetail layout into final fields under a RelativeLayout
 * root: a RelativeLayout, a ScrollView and four TextViews. inflate produces the tree and delegates
 * to bind. bind checks each ID in turn and either returns a fully populated binding or throws for
 * the first view it cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class PacketdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottm;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private PacketdetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottm,
      @NonNull TextView bt, @NonNull TextView price, @NonNull ScrollView scroll,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottm = bottm;
    this.bt = bt;
    this.price = price;
    this.scroll = scroll;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacketdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PacketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true, addView
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.packetdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacketdetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: bottm is checked first and title last,
    // and a break at any step skips everything after it.
    missingId: {
      id = R.id.bottm;
      RelativeLayout bottm = rootView.findViewById(id);
      if (bottm == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; otherwise this cast throws ClassCastException
      // after all children were already found.
      return new PacketdetailBinding((RelativeLayout) rootView, bottm, bt, price, scroll, tip,
          title);
    }
    // Only reached by a break, with id set to the last ID that was searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
