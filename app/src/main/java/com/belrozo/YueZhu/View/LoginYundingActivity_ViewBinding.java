/*
 * Binds LoginYundingActivity's title layout and two back views by id, and attaches debouncing
 * click listeners to back_fl, login and res, each of which calls onViewClicked. The view with id
 * back is stored in mBackFl but gets no listener. unbind clears the fields, removes the three
 * listeners and throws if it runs a second time.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class LoginYundingActivity_ViewBinding implements Unbinder {
  private LoginYundingActivity target;

  private View view7f09009c;

  private View view7f090268;

  private View view7f090372;

  public LoginYundingActivity_ViewBinding(LoginYundingActivity target) {
    // Without an explicit root, the lookup runs from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginYundingActivity_ViewBinding(final LoginYundingActivity target, View source) {
    this.target = target;

    View view;
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle' and method 'onViewClicked'");
    target.mBackFlCircle = view;
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    // login and res have no field on the activity; they are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.res, "method 'onViewClicked'");
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginYundingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;

    // The listeners hold the activity, so removing them stops these views from referencing it
    // after unbinding.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
  }
}
