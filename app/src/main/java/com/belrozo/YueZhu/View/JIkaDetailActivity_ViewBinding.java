/*
 * Hooks the required bt view of a JIkaDetailActivity to its onViewClicked handler and removes that
 * hook in unbind(). Binding throws if bt is missing, and unbind() throws on a second call.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class JIkaDetailActivity_ViewBinding implements Unbinder {
  private JIkaDetailActivity target;

  /**
   * Kept only so unbind() can clear its listener.
   */
  private View btView;

  public JIkaDetailActivity_ViewBinding(JIkaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JIkaDetailActivity_ViewBinding(final JIkaDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    btView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check catches a repeated unbind before btView, already null, is used.
    JIkaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btView.setOnClickListener(null);
    btView = null;
  }
}
