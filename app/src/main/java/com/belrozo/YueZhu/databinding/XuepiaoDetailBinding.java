/*
 * Gives final, typed references to the six required children of the xuepiao_detail layout, whose
 * root is a RelativeLayout. The inflate overloads build the tree and hand its root to bind. bind
 * searches each id in order and stops at the first one that is absent.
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

public final class XuepiaoDetailBinding implements ViewBinding {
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

  private XuepiaoDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottm,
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
  public static XuepiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuepiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent; parent is
    // still passed so the root's layout params can be built for it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xuepiao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuepiaoDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findViewById also matches the root view itself, so each id may sit on the root or on any
    // descendant. Lookup order decides which missing id is reported: a tree lacking both price and
    // tip reports price.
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

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new XuepiaoDetailBinding((RelativeLayout) rootView, bottm, bt, price, scroll, tip,
          title);
    }
    // The message uses the resource name of the id left set at the break rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
