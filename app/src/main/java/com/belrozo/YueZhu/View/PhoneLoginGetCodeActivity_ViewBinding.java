/*
 * Binds the views of PhoneLoginGetCodeActivity by id into its fields and routes clicks on the
 * resend, back and login views to its onViewClicked. The constructor looks up every view as
 * required, so a layout missing one of these ids fails at bind time. unbind reverses this by
 * clearing the fields and the three click listeners.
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

public class PhoneLoginGetCodeActivity_ViewBinding implements Unbinder {
  private PhoneLoginGetCodeActivity target;

  /**
   * Views kept only so unbind can detach their click listeners; the login view has no field in the
   * activity.
   */
  private View resView;

  private View backFlCircleView;

  private View loginView;

  /**
   * Searches from the window's decor view as the root.
   */
  @UiThread
  public PhoneLoginGetCodeActivity_ViewBinding(PhoneLoginGetCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginGetCodeActivity_ViewBinding(final PhoneLoginGetCodeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.res, "field 'res' and method 'onViewClicked'");
    target.res = Utils.castView(view, R.id.res, "field 'res'", TextView.class);
    resView = view;
    // Each debounced listener forwards to the same onViewClicked, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.verificationCodeInput = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput, "field 'verificationCodeInput'", VerificationCodeView.class);
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_fl, "field 'mBackFlCircle' and method 'onViewClicked'");
    target.mBackFlCircle = Utils.castView(view, R.id.back_fl, "field 'mBackFlCircle'", View.class);
    backFlCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBackFl = Utils.findRequiredView(source, R.id.back, "field 'mBackFl'");
    target.phone_tip = Utils.findRequiredViewAsType(source, R.id.phone_tip, "field 'phone_tip'", TextView.class);
    // The login view is looked up only for its click handler, so its description names the method
    // alone.
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs once per binding: the target is nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginGetCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.res = null;
    target.time = null;
    target.verificationCodeInput = null;
    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;
    target.phone_tip = null;

    // Clearing the listeners drops the anonymous handlers that hold the activity as target.
    resView.setOnClickListener(null);
    resView = null;
    backFlCircleView.setOnClickListener(null);
    backFlCircleView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
