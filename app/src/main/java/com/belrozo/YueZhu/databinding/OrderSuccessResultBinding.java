/*
 * Binds the order_success_result resource, a RelativeLayout root, to nine directly found views
 * plus one included sub-layout wrapped in its own YundingTopLayoutBinding. One of the views is the
 * project's SquareImageView, and the rest are TextViews and an ImageView for the result's text and
 * images. The inflate overloads create the tree and pass it to bind, which finds every child, then
 * binds the included layout and stores that nested binding instead of its raw View. Callers reach
 * the sub-layout's views through titleLayoutt rather than looking them up again.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

public final class OrderSuccessResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cdk;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as the project's SquareImageView, so callers can use members of that class without
   * casting.
   */
  @NonNull
  public final SquareImageView imgSq;

  /**
   * Holds the view with ID R.id.no; its contents are set by callers.
   */
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView payTest;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Holds a binding object rather than a View; the included layout's root and children are reached
   * through this object.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayoutt;

  /**
   * Called only from bind with every view resolved and the nested binding already built.
   */
  private OrderSuccessResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView cdk,
      @NonNull TextView createTime, @NonNull ImageView icon, @NonNull SquareImageView imgSq,
      @NonNull TextView no, @NonNull TextView payTest, @NonNull TextView price, @NonNull TextView tip,
      @NonNull TextView title, @NonNull YundingTopLayoutBinding titleLayoutt) {
    this.rootView = rootView;
    this.cdk = cdk;
    this.createTime = createTime;
    this.icon = icon;
    this.imgSq = imgSq;
    this.no = no;
    this.payTest = payTest;
    this.price = price;
    this.tip = tip;
    this.title = title;
    this.titleLayoutt = titleLayoutt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; attaching needs a non-null parent
    // and happens in the separate addView call.
    View root = inflater.inflate(R.layout.order_success_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSuccessResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cdk;
      TextView cdk = rootView.findViewById(id);
      if (cdk == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_sq;
      // findViewById is generic, so the result is assigned straight to SquareImageView; a view of
      // another class under this ID throws ClassCastException instead of yielding null.
      SquareImageView imgSq = rootView.findViewById(id);
      if (imgSq == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pay_test;
      TextView payTest = rootView.findViewById(id);
      if (payTest == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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

      id = R.id.title_layoutt;
      // The included layout is first found as a plain View under R.id.title_layoutt; only its
      // presence is checked here.
      View titleLayoutt = rootView.findViewById(id);
      if (titleLayoutt == null) {
        break missingId;
      }
      // The found View is passed to YundingTopLayoutBinding.bind, and the returned binding, not
      // the View, goes to the constructor.
      YundingTopLayoutBinding binding_titleLayoutt = YundingTopLayoutBinding.bind(titleLayoutt);

      // The cast requires a RelativeLayout root; with any other root type it throws after all
      // lookups have passed.
      return new OrderSuccessResultBinding((RelativeLayout) rootView, cdk, createTime, icon, imgSq,
          no, payTest, price, tip, title, binding_titleLayoutt);
    }
    // Example: a layout missing only R.id.tip reports that name, because every lookup before it
    // succeeded and the title checks are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
