/*
 * Binds the phone field, tip layout, agreement checkbox, title layout and two back views of
 * PhoneLoginActivity. Clicks on back_fl, login and link go to onViewClicked through
 * DebouncingOnClickListener, which ignores a second click that arrives before the main thread has
 * handled the first. The three clickable views are kept in this class so that unbind can detach
 * their listeners.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View backFlCircleView;

  private View loginView;

  private View linkView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", LinearLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    // back_fl is both a field, whose visibility initView sets, and a click target. The one view is
    // therefore stored in mBackFlCircle and in backFlCircleView.
    view = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle' and method 'onViewClicked'");
    target.mBackFlCircle = view;
    backFlCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is looked up as a field only, and no click listener is attached to it.
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link, "method 'onViewClicked'");
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // Throws on a second call because the first call nulled target. Fields are nulled before the
    // listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_edit = null;
    target.tip = null;
    target.check = null;
    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;

    backFlCircleView.setOnClickListener(null);
    backFlCircleView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
