/*
 * Maps the order_yunding__item layout, whose root is a LinearLayout, to fifteen typed view fields:
 * eleven TextViews, two ImageViews, one RelativeLayout, and the root itself exposed again as
 * layout. Instances come from inflate or from bind on an existing tree. bind checks for every
 * required view in declaration order and either returns a complete binding or throws naming the
 * first absent ID. Because every field is final, a binding stays tied to the one tree it was built
 * from.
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

import com.belrozo.YueZhu.R;

public final class OrderYundingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back1;

  @NonNull
  public final TextView canel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout kk;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view; bind assigns it
   * from the root without any ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watch;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance.
   */
  private OrderYundingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView back1,
      @NonNull TextView canel, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull RelativeLayout kk, @NonNull LinearLayout layout,
      @NonNull TextView num, @NonNull TextView pay, @NonNull TextView price,
      @NonNull TextView productType, @NonNull TextView status, @NonNull TextView tip,
      @NonNull TextView title, @NonNull TextView watch) {
    this.rootView = rootView;
    this.back1 = back1;
    this.canel = canel;
    this.content = content;
    this.icon = icon;
    this.img = img;
    this.kk = kk;
    this.layout = layout;
    this.num = num;
    this.pay = pay;
    this.price = price;
    this.productType = productType;
    this.status = status;
    this.tip = tip;
    this.title = title;
    this.watch = watch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderYundingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderYundingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens afterwards through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_yunding__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderYundingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break jumps straight to the exception
    // below with id naming the first view not found. For example, if pay is missing, id is
    // R.id.pay and the searches for price through watch are skipped.
    missingId: {
      id = R.id.back1;
      TextView back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.canel;
      TextView canel = rootView.findViewById(id);
      if (canel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kk;
      RelativeLayout kk = rootView.findViewById(id);
      if (kk == null) {
        break missingId;
      }

      // The root is used as layout directly, with no ID search and no null check. This cast throws
      // ClassCastException if the root is not a LinearLayout, and it does so before the remaining
      // lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      id = R.id.watch;
      TextView watch = rootView.findViewById(id);
      if (watch == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as layout, so getRoot() and the
      // layout field give the same view.
      return new OrderYundingItemBinding((LinearLayout) rootView, back1, canel, content, icon, img,
          kk, layout, num, pay, price, productType, status, tip, title, watch);
    }
    // Only reached by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
