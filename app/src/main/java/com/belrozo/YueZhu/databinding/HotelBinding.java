/*
 * Collects the views of the hotel layout, a LinearLayout root, into twenty public view fields plus
 * one YundingTopLayoutBinding for an embedded sub-layout. inflate inflates the layout and passes
 * the root to bind. bind looks the ids up one by one in a fixed order and stops at the first id
 * that has no view, turning it into a resource name inside a NullPointerException message. The
 * constructor runs only when every lookup succeeds, so every field of a returned instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public final class HotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final LinearLayout bottt;

  @NonNull
  public final LinearLayout btTimeSelect;

  @NonNull
  public final TextView bttt;

  @NonNull
  public final TextView callPhoneLayout;

  @NonNull
  public final TextView completeTime;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final RecyclerView hotelSelectRec;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final TextView inTime;

  @NonNull
  public final TextView innTime;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final TextView outtTime;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final LinearLayout showCalender;

  @NonNull
  public final LinearLayout showCalenderr;

  @NonNull
  public final RelativeLayout step1;

  @NonNull
  public final RelativeLayout step2;

  @NonNull
  public final TextView sumDayy;

  @NonNull
  public final LinearLayout timess;

  /**
   * This field holds a binding, not a view: it wraps the view found under title_layout1, so that
   * sub-layout's children are reached through it.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  /**
   * The constructor only stores its arguments. Instances come from bind, which passes them in
   * field order after every lookup has succeeded.
   */
  private HotelBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShow,
      @NonNull LinearLayout bottt, @NonNull LinearLayout btTimeSelect, @NonNull TextView bttt,
      @NonNull TextView callPhoneLayout, @NonNull TextView completeTime, @NonNull TextView dayNum,
      @NonNull RecyclerView hotelSelectRec, @NonNull ImageView imgBig, @NonNull TextView inTime,
      @NonNull TextView innTime, @NonNull TextView outTime, @NonNull TextView outtTime,
      @NonNull RecyclerView recyRecommendHouse, @NonNull LinearLayout showCalender,
      @NonNull LinearLayout showCalenderr, @NonNull RelativeLayout step1,
      @NonNull RelativeLayout step2, @NonNull TextView sumDayy, @NonNull LinearLayout timess,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bannerShow = bannerShow;
    this.bottt = bottt;
    this.btTimeSelect = btTimeSelect;
    this.bttt = bttt;
    this.callPhoneLayout = callPhoneLayout;
    this.completeTime = completeTime;
    this.dayNum = dayNum;
    this.hotelSelectRec = hotelSelectRec;
    this.imgBig = imgBig;
    this.inTime = inTime;
    this.innTime = innTime;
    this.outTime = outTime;
    this.outtTime = outtTime;
    this.recyRecommendHouse = recyRecommendHouse;
    this.showCalender = showCalender;
    this.showCalenderr = showCalenderr;
    this.step1 = step1;
    this.step2 = step2;
    this.sumDayy = sumDayy;
    this.timess = timess;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, and the inflated root itself
    // comes back. It is attached afterwards, which throws NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    // The checks run in field order, which is alphabetical by id. With both step1 and timess
    // absent, control leaves the block at step1 and only that name appears in the error, so fixing
    // one missing id can reveal the next.
    missingId: {
      id = R.id.banner_show;
      XBanner bannerShow = rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.bottt;
      LinearLayout bottt = rootView.findViewById(id);
      if (bottt == null) {
        break missingId;
      }

      id = R.id.bt_time_select;
      LinearLayout btTimeSelect = rootView.findViewById(id);
      if (btTimeSelect == null) {
        break missingId;
      }

      id = R.id.bttt;
      TextView bttt = rootView.findViewById(id);
      if (bttt == null) {
        break missingId;
      }

      id = R.id.call_phone_layout;
      TextView callPhoneLayout = rootView.findViewById(id);
      if (callPhoneLayout == null) {
        break missingId;
      }

      id = R.id.complete_time;
      TextView completeTime = rootView.findViewById(id);
      if (completeTime == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.hotel_select_rec;
      RecyclerView hotelSelectRec = rootView.findViewById(id);
      if (hotelSelectRec == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = rootView.findViewById(id);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.inn_time;
      TextView innTime = rootView.findViewById(id);
      if (innTime == null) {
        break missingId;
      }

      id = R.id.out_time;
      TextView outTime = rootView.findViewById(id);
      if (outTime == null) {
        break missingId;
      }

      id = R.id.outt_time;
      TextView outtTime = rootView.findViewById(id);
      if (outtTime == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.show_calender;
      LinearLayout showCalender = rootView.findViewById(id);
      if (showCalender == null) {
        break missingId;
      }

      id = R.id.show_calenderr;
      LinearLayout showCalenderr = rootView.findViewById(id);
      if (showCalenderr == null) {
        break missingId;
      }

      id = R.id.step1;
      RelativeLayout step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      RelativeLayout step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.sum_dayy;
      TextView sumDayy = rootView.findViewById(id);
      if (sumDayy == null) {
        break missingId;
      }

      id = R.id.timess;
      LinearLayout timess = rootView.findViewById(id);
      if (timess == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // This view is looked up as a plain View because only YundingTopLayoutBinding.bind below
      // needs its type. The null check here covers just this outer view.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // The wrapper is built before the constructor so the field stores the binding rather than
      // the raw view. It is created only after all twenty plain lookups have passed.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new HotelBinding((LinearLayout) rootView, bannerShow, bottt, btTimeSelect, bttt,
          callPhoneLayout, completeTime, dayNum, hotelSelectRec, imgBig, inTime, innTime, outTime,
          outtTime, recyRecommendHouse, showCalender, showCalenderr, step1, step2, sumDayy, timess,
          binding_titleLayout1);
    }
    // id still holds the lookup that failed. getResourceName turns it into package:type/entry
    // form, so a missing bottt yields a message ending in :id/bottt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
