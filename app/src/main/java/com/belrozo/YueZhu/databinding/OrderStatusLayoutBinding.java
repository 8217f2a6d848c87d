/*
 * Maps the order_status_layout resource, a LinearLayout root, to 29 typed child views covering
 * order status text, order number and time, notes, service details, pay amounts, and two
 * selectable pay rows prefixed ali and wx, each with an icon, a check image and a RelativeLayout
 * row. inflate builds the tree and hands it to bind. bind resolves all 29 IDs in a fixed order and
 * constructs the object only when none is missing, so every public field is non-null afterwards.
 * The object holds no state beyond these references, so several bindings can exist for different
 * inflated copies of the layout.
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

public final class OrderStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final ImageView aliPay;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final TextView btbt;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closes;

  @NonNull
  public final RelativeLayout completeLayout;

  /**
   * Bound as a TextView because that is the type given to findViewById and the constructor,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView completeOrderLayout;

  @NonNull
  public final TextView gotoPay;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteUi;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final LinearLayout orderTypeTextLayout;

  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final RelativeLayout payLayout;

  /**
   * payLayout and payLayouttt are separate IDs, R.id.pay_layout and R.id.pay_layouttt, and bind
   * requires both.
   */
  @NonNull
  public final RelativeLayout payLayouttt;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView statusHint;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView truePay;

  @NonNull
  public final ImageView wxPay;

  @NonNull
  public final ImageView wxPayCheck;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Takes the root plus 29 views in the same order bind finds them; only bind calls it, so no
   * argument is null.
   */
  private OrderStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliCheck,
      @NonNull ImageView aliPay, @NonNull RelativeLayout aliPayLayout, @NonNull TextView btbt,
      @NonNull TextView cancel, @NonNull ImageView closes,
      @NonNull RelativeLayout completeLayout, @NonNull TextView completeOrderLayout,
      @NonNull TextView gotoPay, @NonNull ImageView icon1, @NonNull LinearLayout imgLayout,
      @NonNull LinearLayout noteLayout, @NonNull TextView noteText, @NonNull TextView noteUi,
      @NonNull TextView orderNum, @NonNull TextView orderTypeText,
      @NonNull LinearLayout orderTypeTextLayout, @NonNull LinearLayout payContent,
      @NonNull RelativeLayout payLayout, @NonNull RelativeLayout payLayouttt,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceText,
      @NonNull TextView statusHint, @NonNull TextView statusText, @NonNull TextView time,
      @NonNull TextView truePay, @NonNull ImageView wxPay, @NonNull ImageView wxPayCheck,
      @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.btbt = btbt;
    this.cancel = cancel;
    this.closes = closes;
    this.completeLayout = completeLayout;
    this.completeOrderLayout = completeOrderLayout;
    this.gotoPay = gotoPay;
    this.icon1 = icon1;
    this.imgLayout = imgLayout;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.noteUi = noteUi;
    this.orderNum = orderNum;
    this.orderTypeText = orderTypeText;
    this.orderTypeTextLayout = orderTypeTextLayout;
    this.payContent = payContent;
    this.payLayout = payLayout;
    this.payLayouttt = payLayouttt;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.statusHint = statusHint;
    this.statusText = statusText;
    this.time = time;
    this.truePay = truePay;
    this.wxPay = wxPay;
    this.wxPayCheck = wxPayCheck;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, the view a caller adds to a window or container to show the
    // whole status screen.
    return rootView;
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until a caller
    // adds it somewhere with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView that follows attaches
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order below, starting with the ali group, and a missing view ends them
      // at once; later IDs are not examined.
      id = R.id.ali_check;
      ImageView aliCheck = rootView.findViewById(id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      ImageView aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      // Example: if ali_check and ali_pay exist but ali_pay_layout does not, the break leaves id
      // equal to R.id.ali_pay_layout, and that name appears in the exception.
      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = rootView.findViewById(id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.btbt;
      TextView btbt = rootView.findViewById(id);
      if (btbt == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closes;
      ImageView closes = rootView.findViewById(id);
      if (closes == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      RelativeLayout completeLayout = rootView.findViewById(id);
      if (completeLayout == null) {
        break missingId;
      }

      // R.id.complete_layout and R.id.complete_order_layout are distinct IDs bound to different
      // view types, RelativeLayout and TextView, so both must be present.
      id = R.id.complete_order_layout;
      TextView completeOrderLayout = rootView.findViewById(id);
      if (completeOrderLayout == null) {
        break missingId;
      }

      id = R.id.goto_pay;
      TextView gotoPay = rootView.findViewById(id);
      if (gotoPay == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.img_layout;
      LinearLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.note_ui;
      TextView noteUi = rootView.findViewById(id);
      if (noteUi == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.order_type_text_layout;
      LinearLayout orderTypeTextLayout = rootView.findViewById(id);
      if (orderTypeTextLayout == null) {
        break missingId;
      }

      // payContent is a LinearLayout container, while payLayout and payLayouttt that follow are
      // RelativeLayouts; a type mismatch in the XML would surface as a ClassCastException from the
      // assignment, not as a null.
      id = R.id.pay_content;
      LinearLayout payContent = rootView.findViewById(id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_layouttt;
      RelativeLayout payLayouttt = rootView.findViewById(id);
      if (payLayouttt == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.status_hint;
      TextView statusHint = rootView.findViewById(id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // R.id.time is a plain TextView; the binding sets no text, so callers fill it.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.true_pay;
      TextView truePay = rootView.findViewById(id);
      if (truePay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      ImageView wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_check;
      ImageView wxPayCheck = rootView.findViewById(id);
      if (wxPayCheck == null) {
        break missingId;
      }

      // wx_pay_layout is the last of the 29 checks; reaching the return below means every lookup
      // succeeded.
      id = R.id.wx_pay_layout;
      RelativeLayout wxPayLayout = rootView.findViewById(id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even though all children were found.
      return new OrderStatusLayoutBinding((LinearLayout) rootView, aliCheck, aliPay, aliPayLayout,
          btbt, cancel, closes, completeLayout, completeOrderLayout, gotoPay, icon1, imgLayout,
          noteLayout, noteText, noteUi, orderNum, orderTypeText, orderTypeTextLayout, payContent,
          payLayout, payLayouttt, serviceLayout, serviceText, statusHint, statusText, time,
          truePay, wxPay, wxPayCheck, wxPayLayout);
    }
    // Only a miss reaches this line, since the success path returns from inside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
