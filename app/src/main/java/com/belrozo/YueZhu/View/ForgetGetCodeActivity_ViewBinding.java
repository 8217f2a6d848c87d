/*
 * Binds a ForgetGetCodeActivity to its layout. Each required view is looked up in a source view,
 * cast to its field type and stored on the activity. The res, back_fl and login views get click
 * listeners that all forward to target.onViewClicked. The binder keeps the target and the three
 * clickable views so that unbind can clear the activity's fields and detach those listeners. After
 * one unbind the binder is spent.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tuo.customview.VerificationCodeView;
import com.belrozo.YueZhu.R;

public class ForgetGetCodeActivity_ViewBinding implements Unbinder {
  private ForgetGetCodeActivity target;

  private View view7f0903e4;

  private View view7f0900a1;

  private View view7f09028f;

  @UiThread
  public ForgetGetCodeActivity_ViewBinding(ForgetGetCodeActivity target) {
    // With no explicit source, the window's decor view is searched, so every bound id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetGetCodeActivity_ViewBinding(final ForgetGetCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method. A
    // layout missing any of these ids therefore fails at construction rather than later.
    view = Utils.findRequiredView(source, R.id.res, "field 'res' and method 'onViewClicked'");
    target.res = Utils.castView(view, R.id.res, "field 'res'", TextView.class);
    // Kept only so unbind can remove this listener; the other two view fields serve the same
    // purpose.
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.phone_hint = Utils.findRequiredViewAsType(source, R.id.phone_hint, "field 'phone_hint'", TextView.class);
    target.verificationCodeInput = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput, "field 'verificationCodeInput'", VerificationCodeView.class);
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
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
    // login has no field on the activity; only its click is bound.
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
    ForgetGetCodeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of failing on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.res = null;
    target.time = null;
    target.phone_hint = null;
    target.verificationCodeInput = null;
    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;

    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
  }
}
