/*
 * Holds typed references to the child views of the pay_detail layout, whose root is a
 * LinearLayout, so that callers can use them without looking them up again. Both inflate overloads
 * build the view tree and pass it to bind. A caller that already holds an inflated tree can call
 * bind directly. bind looks up each child by ID in a fixed order and stops at the first one that
 * is absent. Every reference is final and is set once in the private constructor, so a binding
 * never changes which views it points to.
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

public final class PayDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which exposes it with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final ImageView aliPay;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView btbt;

  @NonNull
  public final ImageView closes;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so bind applies no cast here and accepts a view of any class under the
   * line1 ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView nowPrice;

  /**
   * nowPrices and nowPrice are separate views with different IDs (now_prices and now_price), just
   * as tipps and tips are.
   */
  @NonNull
  public final TextView nowPrices;

  @NonNull
  public final TextView packet;

  @NonNull
  public final TextView packetName;

  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView tipps;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView wxPay;

  @NonNull
  public final ImageView wxPayCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private so that instances come only from bind, which passes each argument only after finding
   * it non-null. The argument order here must match the call at the end of bind.
   */
  private PayDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliCheck,
      @NonNull ImageView aliPay, @NonNull RelativeLayout aliPayLayout,
      @NonNull TextView beforePrice, @NonNull TextView bt, @NonNull TextView btbt,
      @NonNull ImageView closes, @NonNull TextView detail, @NonNull ImageView icon,
      @NonNull View line1, @NonNull TextView nowPrice, @NonNull TextView nowPrices,
      @NonNull TextView packet, @NonNull TextView packetName, @NonNull LinearLayout payContent,
      @NonNull RelativeLayout payLayout, @NonNull TextView tipps, @NonNull TextView tips,
      @NonNull ImageView wxPay, @NonNull ImageView wxPayCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.beforePrice = beforePrice;
    this.bt = bt;
    this.btbt = btbt;
    this.closes = closes;
    this.detail = detail;
    this.icon = icon;
    this.line1 = line1;
    this.nowPrice = nowPrice;
    this.nowPrices = nowPrices;
    this.packet = packet;
    this.packetName = packetName;
    this.payContent = payContent;
    this.payLayout = payLayout;
    this.tipps = tipps;
    this.tips = tips;
    this.wxPay = wxPay;
    this.wxPayCheck = wxPayCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as its root; the covariant return type saves callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds a detached tree, and the inflater has no container against
    // which to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies LayoutParams for that root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.pay_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the failed
    // lookup, which the code after the block reports.
    int id;
    // Each step assigns id before it searches, so any break leaves id set to the view that was not
    // found. Reaching the return means all 21 children were present.
    missingId: {
      id = R.id.ali_check;
      // findViewById searches rootView and its descendants. A view found under this ID but of
      // another class fails the cast with ClassCastException instead of the missing-view error.
      ImageView aliCheck = (ImageView) rootView.findViewById(id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      ImageView aliPay = (ImageView) rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = (RelativeLayout) rootView.findViewById(id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.before_price;
      TextView beforePrice = (TextView) rootView.findViewById(id);
      if (beforePrice == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = (TextView) rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.btbt;
      TextView btbt = (TextView) rootView.findViewById(id);
      if (btbt == null) {
        break missingId;
      }

      id = R.id.closes;
      ImageView closes = (ImageView) rootView.findViewById(id);
      if (closes == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.now_price;
      TextView nowPrice = (TextView) rootView.findViewById(id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.now_prices;
      TextView nowPrices = (TextView) rootView.findViewById(id);
      if (nowPrices == null) {
        break missingId;
      }

      id = R.id.packet;
      TextView packet = (TextView) rootView.findViewById(id);
      if (packet == null) {
        break missingId;
      }

      id = R.id.packet_name;
      TextView packetName = (TextView) rootView.findViewById(id);
      if (packetName == null) {
        break missingId;
      }

      id = R.id.pay_content;
      LinearLayout payContent = (LinearLayout) rootView.findViewById(id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = (RelativeLayout) rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.tipps;
      TextView tipps = (TextView) rootView.findViewById(id);
      if (tipps == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      ImageView wxPay = (ImageView) rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_check;
      ImageView wxPayCheck = (ImageView) rootView.findViewById(id);
      if (wxPayCheck == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = (RelativeLayout) rootView.findViewById(id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child has been found.
      return new PayDetailBinding((LinearLayout) rootView, aliCheck, aliPay, aliPayLayout,
          beforePrice, bt, btbt, closes, detail, icon, line1, nowPrice, nowPrices, packet,
          packetName, payContent, payLayout, tipps, tips, wxPay, wxPayCheck, wxPayLayout);
    }
    // Converts the numeric ID into its full resource name. For example, if closes were absent, the
    // name would end in "id/closes".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
