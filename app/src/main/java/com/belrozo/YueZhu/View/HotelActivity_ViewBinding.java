/*
 * Connects a HotelActivity to the views in its layout. The constructor looks up each required view
 * by id, stores it in the activity's matching field, and sends clicks on six views to the
 * activity's single onViewClicked(View) handler. A lookup throws when an id is missing or the view
 * has the wrong type, so the layout must contain every listed id. The six clickable views are also
 * kept here so that unbind() can detach their listeners. unbind() may run only once; a second call
 * throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.CalendarUtils.CalendarList;
import com.belrozo.YueZhu.R;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HotelActivity target;

  /**
   * These clickable views are kept only so unbind() can remove their listeners. scna is also
   * exposed to the activity as a field, but the other five are not.
   */
  private View scnaView;

  private View showCalenderView;

  private View completeTimeView;

  private View btttView;

  private View showCalenderrView;

  private View callPhoneLayoutView;

  /**
   * Binds against the window's decor view, so the content view must already be set; otherwise
   * every required lookup fails.
   */
  public HotelActivity_ViewBinding(HotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    // Holds each clickable view from its lookup until its listener is registered.
    View view;
    target.banner_show = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner_show'", XBanner.class);
    target.inn_time = Utils.findRequiredViewAsType(source, R.id.inn_time, "field 'inn_time'", TextView.class);
    target.outt_time = Utils.findRequiredViewAsType(source, R.id.outt_time, "field 'outt_time'", TextView.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    // scna is both a field and a click target, so it is looked up once, cast to ImageView
    // separately, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    scnaView = view;
    // Every listener forwards to the same handler, which tells the source apart by v.getId(). The
    // debouncing base drops a repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hotel_select_rec = Utils.findRequiredViewAsType(source, R.id.hotel_select_rec, "field 'hotel_select_rec'", RecyclerView.class);
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendarList, "field 'calendarList'", CalendarList.class);
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", RelativeLayout.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", RelativeLayout.class);
    target.in_time = Utils.findRequiredViewAsType(source, R.id.in_time, "field 'in_time'", TextView.class);
    target.out_time = Utils.findRequiredViewAsType(source, R.id.out_time, "field 'out_time'", TextView.class);
    target.day_num = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'day_num'", TextView.class);
    target.sum_dayy = Utils.findRequiredViewAsType(source, R.id.sum_dayy, "field 'sum_dayy'", TextView.class);
    // These five ids have no field in the activity and are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.show_calender, "method 'onViewClicked'");
    showCalenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_time, "method 'onViewClicked'");
    completeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bttt, "method 'onViewClicked'");
    btttView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_calenderr, "method 'onViewClicked'");
    showCalenderrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone_layout, "method 'onViewClicked'");
    callPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every click listener, so the views no longer
   * hold a reference back to the activity.
   */
  @Override
  public void unbind() {
    HotelActivity target = this.target;
    // Fails fast on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_show = null;
    target.inn_time = null;
    target.outt_time = null;
    target.recyRecommendHouse = null;
    target.scna = null;
    target.hotel_select_rec = null;
    target.calendarList = null;
    target.step1 = null;
    target.step2 = null;
    target.in_time = null;
    target.out_time = null;
    target.day_num = null;
    target.sum_dayy = null;

    // Each listener is removed before its reference is dropped, because afterwards nothing here
    // can reach that view.
    scnaView.setOnClickListener(null);
    scnaView = null;
    showCalenderView.setOnClickListener(null);
    showCalenderView = null;
    completeTimeView.setOnClickListener(null);
    completeTimeView = null;
    btttView.setOnClickListener(null);
    btttView = null;
    showCalenderrView.setOnClickListener(null);
    showCalenderrView = null;
    callPhoneLayoutView.setOnClickListener(null);
    callPhoneLayoutView = null;
  }
}
