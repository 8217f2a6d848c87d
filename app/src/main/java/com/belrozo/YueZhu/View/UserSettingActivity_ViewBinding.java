/*
 * Connects UserSettingActivity to its layout. The constructor looks up each view the activity
 * uses, stores the typed ones in the activity's fields, and sends clicks on six views to
 * onViewClicked. Each clicked view is also kept in a field here so unbind can remove its listener.
 * unbind nulls the activity's fields and these, and it fails if called twice.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  /**
   * Each of these holds one view that was given a click listener, so unbind can clear that
   * listener later.
   */
  private View view7f080493;

  private View view7f080662;

  private View view7f080674;

  private View view7f080763;

  private View view7f080765;

  private View view7f080105;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // With only the activity given, the search starts at its window decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description if the id is missing, and
    // castView checks the view's type.
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    view7f080493 = view;
    // The debouncing listener lets one click through per frame before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_passwd, "field 'setting_passwd' and method 'onViewClicked'");
    target.setting_passwd = Utils.castView(view, R.id.setting_passwd, "field 'setting_passwd'", RelativeLayout.class);
    view7f080662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider lines are stored as plain Views, so no cast is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.modify_passwd, "field 'modify_passwd' and method 'onViewClicked'");
    target.modify_passwd = Utils.castView(view, R.id.modify_passwd, "field 'modify_passwd'", RelativeLayout.class);
    view7f080674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.mPushSwitch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'mPushSwitch'", Switch.class);
    // my_profile, my_user_address and app_account have no field in the activity; only their
    // listeners are attached and remembered here.
    view = Utils.findRequiredView(source, R.id.my_profile, "method 'onViewClicked'");
    view7f080765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_user_address, "method 'onViewClicked'");
    view7f080763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_account, "method 'onViewClicked'");
    view7f080105 = view;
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
    UserSettingActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at the check and does not
    // touch the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logout = null;
    target.setting_passwd = null;
    target.line1 = null;
    target.modify_passwd = null;
    target.line2 = null;
    target.mPushSwitch = null;

    // The listeners are removed so these views stop calling into the activity after unbinding.
    view7f080493.setOnClickListener(null);
    view7f080493 = null;
    view7f080662.setOnClickListener(null);
    view7f080662 = null;
    view7f080674.setOnClickListener(null);
    view7f080674 = null;
    view7f080765.setOnClickListener(null);
    view7f080765 = null;
    view7f080763.setOnClickListener(null);
    view7f080763 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
  }
}
