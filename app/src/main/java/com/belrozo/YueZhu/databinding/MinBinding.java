/*
 * Holds typed references to the views of the R.layout.min layout, whose root is a LinearLayout, so
 * callers can reach them without their own findViewById calls. Both inflate overloads build the
 * view tree and then hand it to bind. bind looks up every required id under the root in a fixed
 * order and creates the object only once all of them are found. A missing id stops the lookup at
 * the first gap and raises a NullPointerException naming that resource. Nothing is cached: each
 * call to bind repeats all the lookups and returns a new instance.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.belrozo.YueZhu.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Every reference is
 * final and non-null, so a holder can keep the binding for the life of the view tree without null
 * checks.
 */
public final class MinBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allOrder;

  @NonNull
  public final TextView bt;

  @NonNull
  public final ImageView btnSet;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final TextView contactMenu;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RelativeLayout guideLayout;

  @NonNull
  public final TextView guideMenu;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView iconCoupon;

  @NonNull
  public final ImageView iconCouponIcon;

  @NonNull
  public final ImageView iconSnowIcon;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final FrameLayout likeFl;

  @NonNull
  public final RelativeLayout likeRl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscountLayout;

  @NonNull
  public final ConstraintLayout llSnowCoin;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView ourTest;

  @NonNull
  public final TextView pricyMenu;

  /**
   * Like dataRv and rvLike, this is captured when bind runs. Rows that an adapter adds later are
   * children of this RecyclerView and are not fields here.
   */
  @NonNull
  public final RecyclerView recyShow;

  /**
   * Typed as the SmartRefreshLayout header class. The view behind R.id.refresh must really be a
   * ClassicsHeader, otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final TextView ruleMenu;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvSnowText;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvVipIntegralRecommend;

  /**
   * Declared as ViewFlipper despite the tv prefix. Code that uses it must treat it as a
   * ViewFlipper, and the layout element must match this type for bind to succeed.
   */
  @NonNull
  public final ViewFlipper tvVipLevelRecommend;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletTip;

  @NonNull
  public final RelativeLayout userPric;

  @NonNull
  public final RelativeLayout userRule;

  @NonNull
  public final TextView viewAllOrders;

  @NonNull
  public final ProgressBar vipIntegralProgress;

  @NonNull
  public final TextView ydMl;

  @NonNull
  public final RelativeLayout yundingMailbox;

  /**
   * Only stores the already-found views; it does no checks of its own. bind guarantees each
   * argument is non-null before calling it.
   */
  private MinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allOrder,
      @NonNull TextView bt, @NonNull ImageView btnSet, @NonNull TextView btnSign,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clWallet,
      @NonNull RelativeLayout contact, @NonNull TextView contactMenu, @NonNull LinearLayout dataLl,
      @NonNull RecyclerView dataRv, @NonNull RelativeLayout guideLayout,
      @NonNull TextView guideMenu, @NonNull ImageView head, @NonNull ConstraintLayout headLayout,
      @NonNull ImageView iconCoupon, @NonNull ImageView iconCouponIcon,
      @NonNull ImageView iconSnowIcon, @NonNull ImageView iconWallet, @NonNull ImageView ivLevel,
      @NonNull ImageView ivVipBg, @NonNull FrameLayout likeFl, @NonNull RelativeLayout likeRl,
      @NonNull TextView likeTv, @NonNull ConstraintLayout llCoupon,
      @NonNull LinearLayout llDiscountLayout, @NonNull ConstraintLayout llSnowCoin,
      @NonNull LinearLayout menuLayout, @NonNull TextView myOrder, @NonNull TextView name,
      @NonNull LinearLayout orderLayout, @NonNull TextView ourTest, @NonNull TextView pricyMenu,
      @NonNull RecyclerView recyShow, @NonNull ClassicsHeader refresh, @NonNull TextView ruleMenu,
      @NonNull RecyclerView rvLike, @NonNull SmartRefreshLayout smartlayout,
      @NonNull TextView tvCouponText, @NonNull TextView tvReservation,
      @NonNull TextView tvSnowText, @NonNull TextView tvUserMobile,
      @NonNull TextView tvVipIntegralRecommend, @NonNull ViewFlipper tvVipLevelRecommend,
      @NonNull TextView tvWallet, @NonNull TextView tvWalletTip, @NonNull RelativeLayout userPric,
      @NonNull RelativeLayout userRule, @NonNull TextView viewAllOrders,
      @NonNull ProgressBar vipIntegralProgress, @NonNull TextView ydMl,
      @NonNull RelativeLayout yundingMailbox) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.bt = bt;
    this.btnSet = btnSet;
    this.btnSign = btnSign;
    this.clCoupon = clCoupon;
    this.clWallet = clWallet;
    this.contact = contact;
    this.contactMenu = contactMenu;
    this.dataLl = dataLl;
    this.dataRv = dataRv;
    this.guideLayout = guideLayout;
    this.guideMenu = guideMenu;
    this.head = head;
    this.headLayout = headLayout;
    this.iconCoupon = iconCoupon;
    this.iconCouponIcon = iconCouponIcon;
    this.iconSnowIcon = iconSnowIcon;
    this.iconWallet = iconWallet;
    this.ivLevel = ivLevel;
    this.ivVipBg = ivVipBg;
    this.likeFl = likeFl;
    this.likeRl = likeRl;
    this.likeTv = likeTv;
    this.llCoupon = llCoupon;
    this.llDiscountLayout = llDiscountLayout;
    this.llSnowCoin = llSnowCoin;
    this.menuLayout = menuLayout;
    this.myOrder = myOrder;
    this.name = name;
    this.orderLayout = orderLayout;
    this.ourTest = ourTest;
    this.pricyMenu = pricyMenu;
    this.recyShow = recyShow;
    this.refresh = refresh;
    this.ruleMenu = ruleMenu;
    this.rvLike = rvLike;
    this.smartlayout = smartlayout;
    this.tvCouponText = tvCouponText;
    this.tvReservation = tvReservation;
    this.tvSnowText = tvSnowText;
    this.tvUserMobile = tvUserMobile;
    this.tvVipIntegralRecommend = tvVipIntegralRecommend;
    this.tvVipLevelRecommend = tvVipLevelRecommend;
    this.tvWallet = tvWallet;
    this.tvWalletTip = tvWalletTip;
    this.userPric = userPric;
    this.userRule = userRule;
    this.viewAllOrders = viewAllOrders;
    this.vipIntegralProgress = vipIntegralProgress;
    this.ydMl = ydMl;
    this.yundingMailbox = yundingMailbox;
  }

  /**
   * Returns the LinearLayout given to bind. After inflate, this is the view a caller adds to a
   * window or fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, layout parameters
   * declared on the root element are not resolved against one.
   */
  @NonNull
  public static MinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only to supply layout parameters. If attachToParent is true, parent must
   * be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static MinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater itself never attaches. The return value is then always the
    // layout root rather than the parent, which bind requires to be the LinearLayout.
    View root = inflater.inflate(R.layout.min, parent, false);
    // Attaching happens here, after inflation and before binding. So a failure in bind still
    // leaves the new root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not just one made by inflate.
   * findViewById also checks rootView itself, so one of the ids may sit on the root.
   */
  @NonNull
  public static MinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String declared after the block share the name missingId. That compiles
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id that was not found. Reordering these steps only changes which missing view the
      // error names first.
      id = R.id.all_order;
      // The generic findViewById infers LinearLayout from the assignment. A view of another type
      // under this id throws ClassCastException here rather than breaking out.
      LinearLayout allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.btn_set;
      ImageView btnSet = rootView.findViewById(id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      ConstraintLayout clWallet = rootView.findViewById(id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.contact;
      RelativeLayout contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_menu;
      TextView contactMenu = rootView.findViewById(id);
      if (contactMenu == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayout dataLl = rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.guide_layout;
      RelativeLayout guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.guide_menu;
      TextView guideMenu = rootView.findViewById(id);
      if (guideMenu == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon_coupon;
      ImageView iconCoupon = rootView.findViewById(id);
      if (iconCoupon == null) {
        break missingId;
      }

      id = R.id.icon_coupon_icon;
      ImageView iconCouponIcon = rootView.findViewById(id);
      if (iconCouponIcon == null) {
        break missingId;
      }

      id = R.id.icon_snow_icon;
      ImageView iconSnowIcon = rootView.findViewById(id);
      if (iconSnowIcon == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = rootView.findViewById(id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.like_fl;
      FrameLayout likeFl = rootView.findViewById(id);
      if (likeFl == null) {
        break missingId;
      }

      id = R.id.like_rl;
      RelativeLayout likeRl = rootView.findViewById(id);
      if (likeRl == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      ConstraintLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_discount_layout;
      LinearLayout llDiscountLayout = rootView.findViewById(id);
      if (llDiscountLayout == null) {
        break missingId;
      }

      id = R.id.ll_snow_coin;
      ConstraintLayout llSnowCoin = rootView.findViewById(id);
      if (llSnowCoin == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.our_test;
      TextView ourTest = rootView.findViewById(id);
      if (ourTest == null) {
        break missingId;
      }

      id = R.id.pricy_menu;
      TextView pricyMenu = rootView.findViewById(id);
      if (pricyMenu == null) {
        break missingId;
      }

      id = R.id.recy_show;
      RecyclerView recyShow = rootView.findViewById(id);
      if (recyShow == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rule_menu;
      TextView ruleMenu = rootView.findViewById(id);
      if (ruleMenu == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = rootView.findViewById(id);
      if (rvLike == null) {
        break missingId;
      }

      // Found by id like the others, so the refresh layout may be nested anywhere under the root.
      // The lookup returns the first match in the hierarchy if an id repeats.
      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = rootView.findViewById(id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_snow_text;
      TextView tvSnowText = rootView.findViewById(id);
      if (tvSnowText == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_vip_integral_recommend;
      TextView tvVipIntegralRecommend = rootView.findViewById(id);
      if (tvVipIntegralRecommend == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_recommend;
      ViewFlipper tvVipLevelRecommend = rootView.findViewById(id);
      if (tvVipLevelRecommend == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_tip;
      TextView tvWalletTip = rootView.findViewById(id);
      if (tvWalletTip == null) {
        break missingId;
      }

      id = R.id.user_pric;
      RelativeLayout userPric = rootView.findViewById(id);
      if (userPric == null) {
        break missingId;
      }

      id = R.id.user_rule;
      RelativeLayout userRule = rootView.findViewById(id);
      if (userRule == null) {
        break missingId;
      }

      id = R.id.view_all_orders;
      TextView viewAllOrders = rootView.findViewById(id);
      if (viewAllOrders == null) {
        break missingId;
      }

      id = R.id.vip_integral_progress;
      ProgressBar vipIntegralProgress = rootView.findViewById(id);
      if (vipIntegralProgress == null) {
        break missingId;
      }

      id = R.id.yd_ml;
      TextView ydMl = rootView.findViewById(id);
      if (ydMl == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every one of the ids before it
      // matched a view.
      id = R.id.yunding_mailbox;
      RelativeLayout yundingMailbox = rootView.findViewById(id);
      if (yundingMailbox == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the bound tree's root is not a
      // LinearLayout, even when all ids were found.
      return new MinBinding((LinearLayout) rootView, allOrder, bt, btnSet, btnSign, clCoupon,
          clWallet, contact, contactMenu, dataLl, dataRv, guideLayout, guideMenu, head, headLayout,
          iconCoupon, iconCouponIcon, iconSnowIcon, iconWallet, ivLevel, ivVipBg, likeFl, likeRl,
          likeTv, llCoupon, llDiscountLayout, llSnowCoin, menuLayout, myOrder, name, orderLayout,
          ourTest, pricyMenu, recyShow, refresh, ruleMenu, rvLike, smartlayout, tvCouponText,
          tvReservation, tvSnowText, tvUserMobile, tvVipIntegralRecommend, tvVipLevelRecommend,
          tvWallet, tvWalletTip, userPric, userRule, viewAllOrders, vipIntegralProgress, ydMl,
          yundingMailbox);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName yields the
    // full form, for example com.belrozo.YueZhu:id/all_order when that first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
