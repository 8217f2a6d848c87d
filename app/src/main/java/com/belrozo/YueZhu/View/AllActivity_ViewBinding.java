/*
 * Assigns AllActivity's RecyclerView and title layout from the source view and nulls both on
 * unbind; no listeners are attached.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class AllActivity_ViewBinding implements Unbinder {
  private AllActivity target;

  public AllActivity_ViewBinding(AllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllActivity_ViewBinding(AllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.recy_show = Utils.findRequiredViewAsType(source, R.id.recy_show, "field 'recy_show'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.layout_titleee, "field 'titleLayout'");
  }

  @Override
  public void unbind() {
    AllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes repeated unbind calls throw.
    this.target = null;

    target.recy_show = null;
    target.titleLayout = null;
  }
}
