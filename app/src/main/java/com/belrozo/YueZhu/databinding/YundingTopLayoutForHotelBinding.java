/*
 * Binds the yunding_top_layout_for_hotel layout, a RelativeLayout root whose children include a
 * search field, check-in and check-out time texts and a day count. Its shape follows the sibling
 * top-layout binding: inflate builds the tree and delegates to bind, which resolves eight children
 * by id and only then constructs the object. Here back is typed as an ImageView, whereas the
 * sibling binding types it as a FrameLayout. As there, titlseLayout is the root view under a
 * second name.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class YundingTopLayoutForHotelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView innTime;

  @NonNull
  public final TextView outtTime;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout showCalenderr;

  @NonNull
  public final TextView sumDayy;

  @NonNull
  public final RelativeLayout titlseLayout;

  private YundingTopLayoutForHotelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull ImageView icon, @NonNull TextView innTime,
      @NonNull TextView outtTime, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout showCalenderr, @NonNull TextView sumDayy,
      @NonNull RelativeLayout titlseLayout) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.icon = icon;
    this.innTime = innTime;
    this.outtTime = outtTime;
    this.searchLayout = searchLayout;
    this.showCalenderr = showCalenderr;
    this.sumDayy = sumDayy;
    this.titlseLayout = titlseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YundingTopLayoutForHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YundingTopLayoutForHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Adding the view to it happens in
    // the following step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.yunding_top_layout_for_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YundingTopLayoutForHotelBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its resource name.
    int id;
    // Lookups run in the order back, edit, icon, inn_time, outt_time, search_layout,
    // show_calenderr, sum_dayy. If inn_time is absent, id still holds R.id.inn_time at the break,
    // so the message names it and outt_time onward are never tried.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inn_time;
      TextView innTime = rootView.findViewById(id);
      if (innTime == null) {
        break missingId;
      }

      id = R.id.outt_time;
      TextView outtTime = rootView.findViewById(id);
      if (outtTime == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.show_calenderr;
      LinearLayout showCalenderr = rootView.findViewById(id);
      if (showCalenderr == null) {
        break missingId;
      }

      id = R.id.sum_dayy;
      TextView sumDayy = rootView.findViewById(id);
      if (sumDayy == null) {
        break missingId;
      }

      // The root view itself is the titlse_layout.
      RelativeLayout titlseLayout = (RelativeLayout) rootView;

      // Because titlseLayout is rootView cast again, changing titlseLayout changes the same view
      // that getRoot returns.
      return new YundingTopLayoutForHotelBinding((RelativeLayout) rootView, back, edit, icon,
          innTime, outtTime, searchLayout, showCalenderr, sumDayy, titlseLayout);
    }
    // This runs only after a break, when id holds the missing view's id; getResourceName turns it
    // into a readable package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
