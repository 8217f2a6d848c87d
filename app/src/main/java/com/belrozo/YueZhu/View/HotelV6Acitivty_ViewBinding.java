/*
 * Binds a HotelV6Acitivty to its layout. Five required views are stored in the activity's fields,
 * and the show_calenderr and cal_close views send clicks to its onViewClicked handler. A missing
 * id or a wrong view type makes the constructor throw. unbind() clears those fields and both
 * listeners, and a second unbind() throws because the target is already null.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.CalendarUtils.CalendarList;
import com.belrozo.YueZhu.R;

public class HotelV6Acitivty_ViewBinding implements Unbinder {
  private HotelV6Acitivty target;

  /**
   * Kept only for unbind(), because the activity has no fields for these two click targets.
   */
  private View showCalenderrView;

  private View calCloseView;

  /**
   * Uses the decor view, so it must run after the activity's content view is set.
   */
  public HotelV6Acitivty_ViewBinding(HotelV6Acitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelV6Acitivty_ViewBinding(final HotelV6Acitivty target, View source) {
    this.target = target;

    View view;
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendarList, "field 'calendarList'", CalendarList.class);
    target.inn_time = Utils.findRequiredViewAsType(source, R.id.inn_time, "field 'inn_time'", TextView.class);
    target.outt_time = Utils.findRequiredViewAsType(source, R.id.outt_time, "field 'outt_time'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.show_calenderr, "method 'onViewClicked'");
    showCalenderrView = view;
    // Both listeners call the same handler, which switches on the view id to show or hide the
    // calendar panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cal_close, "method 'onViewClicked'");
    calCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HotelV6Acitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without view references once its views are torn down.
    target.recyRecommendHouse = null;
    target.calendarList = null;
    target.inn_time = null;
    target.outt_time = null;
    target.step2 = null;

    // Each listener is detached before its reference is dropped, so the view stops pointing at the
    // activity.
    showCalenderrView.setOnClickListener(null);
    showCalenderrView = null;
    calCloseView.setOnClickListener(null);
    calCloseView = null;
  }
}
