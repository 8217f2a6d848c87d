/*
 * Binds AmapActivity's nav TextView from a root view, the window's decor view by default. The view
 * is optional, so mNavTv may stay null. unbind clears the field and throws if called a second
 * time.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class AmapActivity_ViewBinding implements Unbinder {
  private AmapActivity target;

  public AmapActivity_ViewBinding(AmapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmapActivity_ViewBinding(AmapActivity target, View source) {
    this.target = target;

    target.mNavTv = Utils.findOptionalViewAsType(source, R.id.nav, "field 'mNavTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AmapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavTv = null;
  }
}
