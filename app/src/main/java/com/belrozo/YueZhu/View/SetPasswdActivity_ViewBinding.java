/*
 * Connects SetPasswdActivity to its layout. It stores the two text fields and the two icons in the
 * activity. It also sends clicks on both icons and on the logout view to onViewClicked. unbind
 * clears the fields and listeners, and it may run only once.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class SetPasswdActivity_ViewBinding implements Unbinder {
  private SetPasswdActivity target;

  private View view2131296710;

  private View view2131296713;

  private View view2131296874;

  public SetPasswdActivity_ViewBinding(SetPasswdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswdActivity_ViewBinding(final SetPasswdActivity target, View source) {
    this.target = target;

    View view;
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed1, "field 'ed1'", EditText.class);
    // Each icon is looked up once and used both as a field and as a click target. castView checks
    // its type before it is stored.
    view = Utils.findRequiredView(source, R.id.icon1, "field 'icon1' and method 'onViewClicked'");
    target.icon1 = Utils.castView(view, R.id.icon1, "field 'icon1'", ImageView.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed2, "field 'ed2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.icon2, "field 'icon2' and method 'onViewClicked'");
    target.icon2 = Utils.castView(view, R.id.icon2, "field 'icon2'", ImageView.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout view is bound only for clicks and is kept in a field so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswdActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed1 = null;
    target.icon1 = null;
    target.ed2 = null;
    target.icon2 = null;

    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
  }
}
