/*
 * Binds ForgetActivity's title bar, its two back views, the phone field and the tip from its
 * layout. It routes clicks on back_fl and login to the activity's onViewClicked through debouncing
 * listeners. unbind nulls the fields and detaches both listeners; it must come after construction
 * and may run only once, because a second call throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  /**
   * Keeps the back_fl view so unbind can remove its listener; view7f09028f does the same for
   * login.
   */
  private View view7f0900a1;

  private View view7f09028f;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.layout_titleee = Utils.findRequiredViewAsType(source, R.id.layout_titleee, "field 'layout_titleee'", RelativeLayout.class);
    // back_fl is both the mBackFlCircle field and a click source, so this one lookup serves both.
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
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", LinearLayout.class);
    // login has no field on the activity; it is looked up only to receive the click listener.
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
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_titleee = null;
    target.mBackFlCircle = null;
    target.mBackFl = null;
    target.phone_edit = null;
    target.tip = null;

    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
  }
}
