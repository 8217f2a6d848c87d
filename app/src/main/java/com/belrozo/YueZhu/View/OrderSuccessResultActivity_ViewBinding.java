/*
 * Connects the eight view fields of OrderSuccessResultActivity to the views of its layout and
 * disconnects them again. The one-argument constructor searches the window's decor view. Each id
 * is looked up with ButterKnife's findRequiredViewAsType, which throws when the view is absent or
 * has another type. unbind nulls every field and may run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class OrderSuccessResultActivity_ViewBinding implements Unbinder {
  private OrderSuccessResultActivity target;

  public OrderSuccessResultActivity_ViewBinding(OrderSuccessResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSuccessResultActivity_ViewBinding(OrderSuccessResultActivity target, View source) {
    this.target = target;

    target.pay_test = Utils.findRequiredViewAsType(source, R.id.pay_test, "field 'pay_test'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.cdk = Utils.findRequiredViewAsType(source, R.id.cdk, "field 'cdk'", TextView.class);
    target.img_sq = Utils.findRequiredViewAsType(source, R.id.img_sq, "field 'img_sq'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSuccessResultActivity target = this.target;
    // A second unbind finds target already null and throws, so the activity must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_test = null;
    target.tip = null;
    target.cdk = null;
    target.img_sq = null;
    target.title = null;
    target.price = null;
    target.no = null;
    target.create_time = null;
  }
}
