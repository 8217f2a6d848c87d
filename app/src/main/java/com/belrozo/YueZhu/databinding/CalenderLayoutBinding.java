/*
 * Binds the calender_layout layout: a LinearLayout root with a close ImageView and a CalendarList.
 * bind finds cal_close and then calendarList by id and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.CalendarUtils.CalendarList;
import com.belrozo.YueZhu.R;

public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calClose;

  @NonNull
  public final CalendarList calendarList;

  private CalenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView calClose,
      @NonNull CalendarList calendarList) {
    this.rootView = rootView;
    this.calClose = calClose;
    this.calendarList = calendarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts to LinearLayout. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cal_close;
      ImageView calClose = rootView.findViewById(id);
      if (calClose == null) {
        break missingId;
      }

      id = R.id.calendarList;
      // The found view is cast to CalendarList on assignment, so a different view class under this
      // id throws ClassCastException, not the missing-view exception.
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      return new CalenderLayoutBinding((LinearLayout) rootView, calClose, calendarList);
    }
    // If cal_close is present but calendarList is not, id holds R.id.calendarList here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
