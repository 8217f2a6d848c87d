/*
 * Wires the bt button of PacketDetailActivity to its onViewClicked method through a ButterKnife
 * DebouncingOnClickListener. The view is kept in bt so that unbind can detach the listener.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class PacketDetailActivity_ViewBinding implements Unbinder {
  private PacketDetailActivity target;

  private View bt;

  public PacketDetailActivity_ViewBinding(PacketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PacketDetailActivity_ViewBinding(final PacketDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    bt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields are bound, so unbind only clears target and the bt listener. Calling it a
    // second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    bt.setOnClickListener(null);
    bt = null;
  }
}
