/*
 * Connects YundingOrderDetailActivity to its layout. The constructor looks up each view by id
 * inside a root view and stores it in the activity's matching field. It also hooks four buttons to
 * the activity's single onViewClicked handler, and unbind reverses all of it. The binding holds
 * the activity and the four clickable views between those two calls, and unbind may run only once
 * per binding.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class YundingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks that unbinding has already
   * happened.
   */
  private YundingOrderDetailActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners; the activity does
   * not receive them as fields.
   */
  private View btLeftView;

  private View btRightView;

  private View closeView;

  private View btView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public YundingOrderDetailActivity_ViewBinding(YundingOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YundingOrderDetailActivity_ViewBinding(final YundingOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent from source
    // or the view has a different type. A layout change that drops one of these ids therefore
    // breaks binding at once rather than leaving a null field.
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", TextView.class);
    target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
    target.icon111 = Utils.findRequiredViewAsType(source, R.id.icon111, "field 'icon111'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cdk = Utils.findRequiredViewAsType(source, R.id.cdk, "field 'cdk'", TextView.class);
    target.img_sq = Utils.findRequiredViewAsType(source, R.id.img_sq, "field 'img_sq'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.bottm = Utils.findRequiredViewAsType(source, R.id.bottm, "field 'bottm'", LinearLayout.class);
    target.cdk_layout = Utils.findRequiredViewAsType(source, R.id.cdk_layout, "field 'cdk_layout'", LinearLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", TextView.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.pay_layout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'pay_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_left, "method 'onViewClicked'");
    btLeftView = view;
    // All four listeners forward the clicked view to the same onViewClicked, which must tell the
    // buttons apart by id. The debouncing wrapper drops repeated clicks that arrive before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_right, "method 'onViewClicked'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    btView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YundingOrderDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not touch them afterwards.
    target.status_text = null;
    target.sum_price = null;
    target.icon111 = null;
    target.title = null;
    target.cdk = null;
    target.img_sq = null;
    target.title1 = null;
    target.price1 = null;
    target.no = null;
    target.create_time = null;
    target.bottm = null;
    target.cdk_layout = null;
    target.price = null;
    target.content = null;
    target.times = null;
    target.explain = null;
    target.recyRecommendHouse = null;
    target.pay_layout = null;

    // Removing the listeners breaks the link from each view back to the activity held by the
    // anonymous listener.
    btLeftView.setOnClickListener(null);
    btLeftView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    btView.setOnClickListener(null);
    btView = null;
  }
}
