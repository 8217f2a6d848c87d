/*
 * Attaches a debounced click listener to the required bt view, which forwards the clicked view to
 * onViewClicked. No field is bound, so btView keeps the view only to detach the listener on
 * unbind.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class AddLianxiRenActivity_ViewBinding implements Unbinder {
  private AddLianxiRenActivity target;

  private View btView;

  public AddLianxiRenActivity_ViewBinding(AddLianxiRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLianxiRenActivity_ViewBinding(final AddLianxiRenActivity target, View source) {
    this.target = target;

    View view;
    // If bt is missing from the layout, findRequiredView throws during construction.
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
    AddLianxiRenActivity target = this.target;
    // Clearing target first makes a second unbind throw before it reaches btView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btView.setOnClickListener(null);
    btView = null;
  }
}
