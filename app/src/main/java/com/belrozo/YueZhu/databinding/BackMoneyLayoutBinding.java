/*
 * Binds the back_money_layout layout: a LinearLayout root with a ShadowLayout, an ImageView and
 * eight TextViews. inflate builds the tree and hands its root to bind. bind looks up all ten
 * children by id in the order they are listed, stopping at the first one not found. Only when
 * every lookup succeeds does the private constructor run, so each public field is non-null for the
 * binding's lifetime.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;

public final class BackMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaBack;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceReal;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private BackMoneyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView avaBack,
      @NonNull TextView cancel, @NonNull TextView explain, @NonNull ImageView img,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView price, @NonNull TextView priceReal,
      @NonNull TextView sure, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.avaBack = avaBack;
    this.cancel = cancel;
    this.explain = explain;
    this.img = img;
    this.mShadowLayout = mShadowLayout;
    this.price = price;
    this.priceReal = priceReal;
    this.sure = sure;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root, and parent only lends
    // layout params. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.back_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackMoneyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and each one reassigns id first. If both price and tip are
    // missing, only price is reported because the break happens there.
    missingId: {
      id = R.id.ava_back;
      TextView avaBack = rootView.findViewById(id);
      if (avaBack == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      // The result is cast to ShadowLayout on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the missing-view path.
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_real;
      TextView priceReal = rootView.findViewById(id);
      if (priceReal == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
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

      // The cast to LinearLayout requires the bound view to be the layout's root type; any other
      // root class throws ClassCastException here.
      return new BackMoneyLayoutBinding((LinearLayout) rootView, avaBack, cancel, explain, img,
          mShadowLayout, price, priceReal, sure, tip, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example ending in id/sure when sure is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
