/*
 * Binds ForgetSetpasswdActivity's views. The title bar, the two back views, the two password
 * inputs and the rule tip are looked up and stored on the activity, and back_fl and login forward
 * clicks to onViewClicked. unbind clears these fields and detaches the two listeners; it works
 * once and throws on a second call.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ForgetSetpasswdActivity_ViewBinding implements Unbinder {
  private ForgetSetpasswdActivity target;

  private View view7f0900a1;

  private View view7f09028f;

  @UiThread
  public ForgetSetpasswdActivity_ViewBinding(ForgetSetpasswdActivity target) {
    // With no explicit source, the activity's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetSetpasswdActivity_ViewBinding(final ForgetSetpasswdActivity target, View source) {
    this.target = target;

    View view;
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    // back_fl is both a field and a click target, so it is found once, stored on the activity and
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle' and method 'onViewClicked'");
    target.mBackFlCircle = view;
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.passwd_edit = Utils.findRequiredViewAsType(source, R.id.passwd_edit, "field 'passwd_edit'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", LinearLayout.class);
    // login only needs its click bound; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetSetpasswdActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;
    target.phone_edit = null;
    target.passwd_edit = null;
    target.tip = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
  }
}
