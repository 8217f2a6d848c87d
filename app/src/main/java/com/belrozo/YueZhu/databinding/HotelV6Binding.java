/*
 * Holds typed references to the views of the hotel_v6 layout, whose root is a LinearLayout. Either
 * inflate overload inflates the layout and hands the new root to bind. bind looks up every
 * required child by id, wraps the title_layout1 subtree in its own
 * YundingTopLayoutForHotelBinding, and passes them all to the private constructor. Callers reach
 * the tree through getRoot and the public final fields, which are set once and never reassigned.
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

import com.belrozo.YueZhu.R;

public final class HotelV6Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottt;

  @NonNull
  public final LinearLayout btTimeSelect;

  @NonNull
  public final TextView bttt;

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
  public final TextView outTime;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final LinearLayout showCalender;

  @NonNull
  public final RelativeLayout step1;

  @NonNull
  public final RelativeLayout step2;

  /**
   * Nested binding built over the view with id title_layout1, so that subtree's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final YundingTopLayoutForHotelBinding titleLayout1;

  private HotelV6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottt,
      @NonNull LinearLayout btTimeSelect, @NonNull TextView bttt, @NonNull TextView completeTime,
      @NonNull TextView dayNum, @NonNull RecyclerView hotelSelectRec, @NonNull ImageView imgBig,
      @NonNull TextView inTime, @NonNull TextView outTime, @NonNull RecyclerView recyRecommendHouse,
      @NonNull LinearLayout showCalender, @NonNull RelativeLayout step1,
      @NonNull RelativeLayout step2, @NonNull YundingTopLayoutForHotelBinding titleLayout1) {
    this.rootView = rootView;
    this.bottt = bottt;
    this.btTimeSelect = btTimeSelect;
    this.bttt = bttt;
    this.completeTime = completeTime;
    this.dayNum = dayNum;
    this.hotelSelectRec = hotelSelectRec;
    this.imgBig = imgBig;
    this.inTime = inTime;
    this.outTime = outTime;
    this.recyRecommendHouse = recyRecommendHouse;
    this.showCalender = showCalender;
    this.step1 = step1;
    this.step2 = step2;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the new root, and bind needs the new root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.hotel_v6, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelV6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id naming
    // the first missing view; the order of steps decides which id an error reports when several
    // are absent.
    missingId: {
      id = R.id.bottt;
      // findViewById searches rootView and its descendants; if the found view has a different type
      // than the local variable, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      LinearLayout bottt = rootView.findViewById(R.id.bottt);
      if (bottt == null) {
        break missingId;
      }

      id = R.id.bt_time_select;
      LinearLayout btTimeSelect = rootView.findViewById(R.id.bt_time_select);
      if (btTimeSelect == null) {
        break missingId;
      }

      id = R.id.bttt;
      TextView bttt = rootView.findViewById(R.id.bttt);
      if (bttt == null) {
        break missingId;
      }

      id = R.id.complete_time;
      TextView completeTime = rootView.findViewById(R.id.complete_time);
      if (completeTime == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = rootView.findViewById(R.id.day_num);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.hotel_select_rec;
      RecyclerView hotelSelectRec = rootView.findViewById(R.id.hotel_select_rec);
      if (hotelSelectRec == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = rootView.findViewById(R.id.in_time);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.out_time;
      TextView outTime = rootView.findViewById(R.id.out_time);
      if (outTime == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(R.id.recy_recommend_house);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.show_calender;
      LinearLayout showCalender = rootView.findViewById(R.id.show_calender);
      if (showCalender == null) {
        break missingId;
      }

      id = R.id.step1;
      RelativeLayout step1 = rootView.findViewById(R.id.step1);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      RelativeLayout step2 = rootView.findViewById(R.id.step2);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // Kept as a plain View and handed to YundingTopLayoutForHotelBinding.bind, whose result is
      // stored in titleLayout1.
      View titleLayout1 = rootView.findViewById(R.id.title_layout1);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutForHotelBinding binding_titleLayout1 = YundingTopLayoutForHotelBinding.bind(titleLayout1);

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new HotelV6Binding((LinearLayout) rootView, bottt, btTimeSelect, bttt, completeTime,
          dayNum, hotelSelectRec, imgBig, inTime, outTime, recyRecommendHouse, showCalender,
          step1, step2, binding_titleLayout1);
    }
    // getResourceName returns the package:type/entry form, so a missing complete_time view yields
    // a message ending in id/complete_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
