/*
 * Binds the views of yunding_pay_layout, whose root is a RelativeLayout. inflate creates the tree
 * and hands its root to bind. bind looks up the thirteen ids in alphabetical order, casts each
 * view to its field type, and builds the binding only when all are present. A missing id stops the
 * lookups and throws a NullPointerException naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YundingPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final ImageView bocCheck;

  /**
   * The only ConstraintLayout here. bind casts boc_layout to that class, so a different container
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bocLayout;

  /**
   * Bound as a TextView, so any TextView subclass, such as Button, satisfies the cast.
   */
  @NonNull
  public final TextView bt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivBocImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvBocName;

  @NonNull
  public final TextView tvBocTip;

  @NonNull
  public final ImageView weixinCheck;

  @NonNull
  public final LinearLayout weixinLayout;

  @NonNull
  public final ImageView zhifubaoCheck;

  /**
   * This private constructor is reached only from bind, after every lookup has passed.
   */
  private YundingPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aliLayout, @NonNull ImageView bocCheck,
      @NonNull ConstraintLayout bocLayout, @NonNull TextView bt, @NonNull ImageView close,
      @NonNull TextView content, @NonNull ImageView ivBocImg, @NonNull TextView price,
      @NonNull TextView tvBocName, @NonNull TextView tvBocTip, @NonNull ImageView weixinCheck,
      @NonNull LinearLayout weixinLayout, @NonNull ImageView zhifubaoCheck) {
    this.rootView = rootView;
    this.aliLayout = aliLayout;
    this.bocCheck = bocCheck;
    this.bocLayout = bocLayout;
    this.bt = bt;
    this.close = close;
    this.content = content;
    this.ivBocImg = ivBocImg;
    this.price = price;
    this.tvBocName = tvBocName;
    this.tvBocTip = tvBocTip;
    this.weixinCheck = weixinCheck;
    this.weixinLayout = weixinLayout;
    this.zhifubaoCheck = zhifubaoCheck;
  }

  /**
   * Returns the RelativeLayout root given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added with
   * addView.
   */
  @NonNull
  public static YundingPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.yunding_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingPayLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup that failed, so the message below can name it.
    int id;
    // Lookups run in alphabetical id order. The first one that returns null breaks out to the
    // throw, so later ids are never checked.
    missingId: {
      id = R.id.ali_layout;
      LinearLayout aliLayout = (LinearLayout) rootView.findViewById(id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.boc_check;
      ImageView bocCheck = (ImageView) rootView.findViewById(id);
      if (bocCheck == null) {
        break missingId;
      }

      id = R.id.boc_layout;
      ConstraintLayout bocLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bocLayout == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = (TextView) rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_boc_img;
      ImageView ivBocImg = (ImageView) rootView.findViewById(id);
      if (ivBocImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_boc_name;
      TextView tvBocName = (TextView) rootView.findViewById(id);
      if (tvBocName == null) {
        break missingId;
      }

      id = R.id.tv_boc_tip;
      TextView tvBocTip = (TextView) rootView.findViewById(id);
      if (tvBocTip == null) {
        break missingId;
      }

      id = R.id.weixin_check;
      ImageView weixinCheck = (ImageView) rootView.findViewById(id);
      if (weixinCheck == null) {
        break missingId;
      }

      id = R.id.weixin_layout;
      LinearLayout weixinLayout = (LinearLayout) rootView.findViewById(id);
      if (weixinLayout == null) {
        break missingId;
      }

      id = R.id.zhifubao_check;
      ImageView zhifubaoCheck = (ImageView) rootView.findViewById(id);
      if (zhifubaoCheck == null) {
        break missingId;
      }

      // Every lookup passed, so all thirteen arguments are non-null; casting rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new YundingPayLayoutBinding((RelativeLayout) rootView, aliLayout, bocCheck, bocLayout,
          bt, close, content, ivBocImg, price, tvBocName, tvBocTip, weixinCheck, weixinLayout,
          zhifubaoCheck);
    }
    // getResourceName gives the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
