/*
 * Wires ButterKnife click handling for DefaultActivity: the constructor finds the back view and
 * routes its taps to the activity's backPage, and unbind detaches that listener, throwing if it is
 * called a second time.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class DefaultActivity_ViewBinding implements Unbinder {
  private DefaultActivity target;

  /**
   * Kept so that unbind can remove the listener set on the back view.
   */
  private View view2131297266;

  public DefaultActivity_ViewBinding(DefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefaultActivity_ViewBinding(final DefaultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}
