/*
 * Binds views from a layout to the fields of YundingOrderConfirmActivity and sends clicks on five
 * views to its single onViewClicked method, passing the clicked view so the activity can switch on
 * its id. The constructor does every lookup at once, so the layout must already be set. unbind
 * later clears those fields and removes the listeners, and may run only once per binding.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class YundingOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the binding was already
   * released.
   */
  private YundingOrderConfirmActivity target;

  /**
   * Kept only so unbind can detach the click listener; level is the one clicked view that is also
   * stored on the activity.
   */
  private View levelView;

  private View addView;

  private View tipView;

  private View btView;

  private View closeView;

  /**
   * Uses the window's decor view as the search root, so the layout must be inflated before this
   * runs or the required lookups fail.
   */
  public YundingOrderConfirmActivity_ViewBinding(YundingOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YundingOrderConfirmActivity_ViewBinding(final YundingOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested class;
    // the quoted text names the field in that error.
    target.order_top_layout = Utils.findRequiredViewAsType(source, R.id.order_top_layout, "field 'order_top_layout'", RelativeLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.lesson_level_layout = Utils.findRequiredViewAsType(source, R.id.lesson_level_layout, "field 'lesson_level_layout'", RelativeLayout.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    target.pay_layout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'pay_layout'", RelativeLayout.class);
    // The level view is both a field and a click source, so it is found once untyped, kept for the
    // listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.level, "field 'level' and method 'onViewClicked'");
    target.level = Utils.castView(view, R.id.level, "field 'level'", TextView.class);
    levelView = view;
    // The debouncing listener drops a click that comes in quick succession after another, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.requ = Utils.findRequiredViewAsType(source, R.id.requ, "field 'requ'", EditText.class);
    target.date_selct_layout = Utils.findRequiredViewAsType(source, R.id.date_selct_layout, "field 'date_selct_layout'", RelativeLayout.class);
    target.recy_date = Utils.findRequiredViewAsType(source, R.id.recy_date, "field 'recy_date'", RecyclerView.class);
    target.recommand_layout = Utils.findRequiredViewAsType(source, R.id.recommand_layout, "field 'recommand_layout'", LinearLayout.class);
    target.recommand_name = Utils.findRequiredViewAsType(source, R.id.recommand_name, "field 'recommand_name'", EditText.class);
    target.recommand_phone = Utils.findRequiredViewAsType(source, R.id.recommand_phone, "field 'recommand_phone'", EditText.class);
    target.radio_one = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radio_one'", RadioButton.class);
    target.radio_two = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radio_two'", RadioButton.class);
    target.radio_three = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radio_three'", RadioButton.class);
    target.recommand_id_card = Utils.findRequiredViewAsType(source, R.id.recommand_id_card, "field 'recommand_id_card'", EditText.class);
    // These four views only need a listener, so they are located without a cast and never stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip, "method 'onViewClicked'");
    tipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    btView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and then nulling it makes a second unbind throw instead of touching the views
    // again.
    YundingOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_top_layout = null;
    target.num = null;
    target.price = null;
    target.lesson_level_layout = null;
    target.recyRecommendHouse = null;
    target.radio = null;
    target.pay_layout = null;
    target.level = null;
    target.requ = null;
    target.date_selct_layout = null;
    target.recy_date = null;
    target.recommand_layout = null;
    target.recommand_name = null;
    target.recommand_phone = null;
    target.radio_one = null;
    target.radio_two = null;
    target.radio_three = null;
    target.recommand_id_card = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    levelView.setOnClickListener(null);
    levelView = null;
    addView.setOnClickListener(null);
    addView = null;
    tipView.setOnClickListener(null);
    tipView = null;
    btView.setOnClickListener(null);
    btView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
