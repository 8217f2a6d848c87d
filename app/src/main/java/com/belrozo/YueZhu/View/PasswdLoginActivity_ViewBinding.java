/*
 * Binds the two EditTexts, the title layout and the two back views of PasswdLoginActivity. Clicks
 * on back_fl, login and res go to onViewClicked through DebouncingOnClickListener. Each clickable
 * view is also kept in a field here so that unbind can remove its listener. findRequiredView
 * throws if an id is missing from the layout.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class PasswdLoginActivity_ViewBinding implements Unbinder {
  private PasswdLoginActivity target;

  private View backFlCircleView;

  private View loginView;

  private View resView;

  public PasswdLoginActivity_ViewBinding(PasswdLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswdLoginActivity_ViewBinding(final PasswdLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.passwd_edit = Utils.findRequiredViewAsType(source, R.id.passwd_edit, "field 'passwd_edit'", EditText.class);
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    // The same back_fl view is stored in target.mBackFlCircle, which initView makes visible, and
    // in backFlCircleView, which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle' and method 'onViewClicked'");
    target.mBackFlCircle = view;
    backFlCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is bound as a field only and gets no listener. initView hides it.
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.res, "method 'onViewClicked'");
    resView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswdLoginActivity target = this.target;
    // Fields are cleared before listeners are detached. A second call throws because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_edit = null;
    target.passwd_edit = null;
    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;

    backFlCircleView.setOnClickListener(null);
    backFlCircleView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    resView.setOnClickListener(null);
    resView = null;
  }
}
