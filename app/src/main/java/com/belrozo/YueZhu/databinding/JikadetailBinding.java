/*
 * Binds the jikadetail layout under a RelativeLayout root: a nested RelativeLayout, a ScrollView
 * and four text views. Callers get a binding from inflate, which inflates and optionally attaches,
 * or from bind on an existing view. bind looks up all six ids, stops at the first missing one, and
 * builds the binding only when all six are found.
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

/**
 * Each instance is tied to the one view tree passed to bind; because the fields are final, views
 * added or replaced later are not reflected in them.
 */
public final class JikadetailBinding implements ViewBinding {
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

  private JikadetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottm,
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
  public static JikadetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JikadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.jikadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JikadetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order bottm, bt, price, scroll, tip, title, so a layout missing
      // both scroll and title reports scroll.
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

      return new JikadetailBinding((RelativeLayout) rootView, bottm, bt, price, scroll, tip, title);
    }
    // The message uses the resource name rather than the numeric id; for a missing scroll view the
    // name ends in ":id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
