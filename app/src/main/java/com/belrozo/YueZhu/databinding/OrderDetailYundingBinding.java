/*
 * Wraps the order_detail_yunding layout, a RelativeLayout with sixteen bound children, as a typed
 * binding. Two children are included sub-layouts, and for those the field holds a nested binding
 * rather than the raw view. The inflate overloads create the layout and pass its root to bind.
 * bind looks up every id in field order, wraps the two included roots with their own binding
 * classes, and throws NullPointerException naming the first id not found.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

public final class OrderDetailYundingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottm;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final TextView cdk;

  @NonNull
  public final LinearLayout cdkLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final SquareImageView imgSq;

  @NonNull
  public final TextView no;

  /**
   * Holds the nested binding built from the view under R.id.pay_layout, so its children are
   * reached through this object rather than by another lookup.
   */
  @NonNull
  public final YundingPayLayoutBinding payLayout;

  @NonNull
  public final TextView price1;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final TextView title1;

  /**
   * Nested binding built from the view under R.id.title_layout1, in the same way as payLayout.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private OrderDetailYundingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottm, @NonNull TextView btLeft, @NonNull TextView btRight,
      @NonNull TextView cdk, @NonNull LinearLayout cdkLayout, @NonNull TextView createTime,
      @NonNull SquareImageView imgSq, @NonNull TextView no, @NonNull YundingPayLayoutBinding payLayout,
      @NonNull TextView price1, @NonNull RecyclerView recyRecommendHouse,
      @NonNull TextView statusText, @NonNull TextView sumPrice, @NonNull TextView title1,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bottm = bottm;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.cdk = cdk;
    this.cdkLayout = cdkLayout;
    this.createTime = createTime;
    this.imgSq = imgSq;
    this.no = no;
    this.payLayout = payLayout;
    this.price1 = price1;
    this.recyRecommendHouse = recyRecommendHouse;
    this.statusText = statusText;
    this.sumPrice = sumPrice;
    this.title1 = title1;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailYundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailYundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back and is what bind receives. When
    // attachToParent is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.order_detail_yunding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailYundingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in the same order as the constructor arguments, and the first null result
    // ends the block. For example, if both cdk and title1 are absent, only cdk is reported.
    missingId: {
      id = R.id.bottm;
      LinearLayout bottm = rootView.findViewById(id);
      if (bottm == null) {
        break missingId;
      }

      id = R.id.bt_left;
      TextView btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.cdk;
      TextView cdk = rootView.findViewById(id);
      if (cdk == null) {
        break missingId;
      }

      id = R.id.cdk_layout;
      LinearLayout cdkLayout = rootView.findViewById(id);
      if (cdkLayout == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.img_sq;
      SquareImageView imgSq = rootView.findViewById(id);
      if (imgSq == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      // Found as a plain View because only its id is checked here; its type is left to the nested
      // binding built next.
      View payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }
      // The nested bind runs before price1 is looked up. Anything it throws passes straight out of
      // this method and skips the missing-id message below.
      YundingPayLayoutBinding binding_payLayout = YundingPayLayoutBinding.bind(payLayout);

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.sum_price;
      TextView sumPrice = rootView.findViewById(id);
      if (sumPrice == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // Found as a plain View and handed to YundingTopLayoutBinding.bind, as with pay_layout; this
      // is the last lookup.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // Passes the two nested bindings, not the raw included views, in their constructor
      // positions. The root must be a RelativeLayout or the cast throws ClassCastException.
      return new OrderDetailYundingBinding((RelativeLayout) rootView, bottm, btLeft, btRight, cdk,
          cdkLayout, createTime, imgSq, no, binding_payLayout, price1, recyRecommendHouse,
          statusText, sumPrice, title1, binding_titleLayout1);
    }
    // id holds the last id assigned, which is the lookup that returned null. getResourceName turns
    // it into "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
