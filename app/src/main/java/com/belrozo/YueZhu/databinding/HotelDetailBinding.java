/*
 * Binds the hotel_detail layout, whose root is a RelativeLayout, to six public view fields: a
 * ScrollView, a nested RelativeLayout and four TextViews. inflate creates the tree and calls bind.
 * bind resolves bottm, bt, price, scroll, tip and title in that order and throws on the first one
 * not found, so a returned instance never holds a null field.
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

public final class HotelDetailBinding implements ViewBinding {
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

  private HotelDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottm,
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
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value while a non-null parent still supplies its
    // layout params. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    // Suppose price and title are both absent. bottm and bt are found, price fails and id still
    // holds R.id.price, so the message names price and title is never checked.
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

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new HotelDetailBinding((RelativeLayout) rootView, bottm, bt, price, scroll, tip,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
