/*
 * Binds FastGuidanceActivity's grid RecyclerView and its tooo view from the activity's window, and
 * unbind nulls both fields; a second unbind call throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class FastGuidanceActivity_ViewBinding implements Unbinder {
  private FastGuidanceActivity target;

  public FastGuidanceActivity_ViewBinding(FastGuidanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastGuidanceActivity_ViewBinding(FastGuidanceActivity target, View source) {
    this.target = target;

    target.mRvGuidance = Utils.findRequiredViewAsType(source, R.id.rv_guidance, "field 'mRvGuidance'", RecyclerView.class);
    // top is kept as a plain View, so no type check is made on it.
    target.top = Utils.findRequiredView(source, R.id.tooo, "field 'top'");
  }

  @Override
  public void unbind() {
    FastGuidanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGuidance = null;
    target.top = null;
  }
}
