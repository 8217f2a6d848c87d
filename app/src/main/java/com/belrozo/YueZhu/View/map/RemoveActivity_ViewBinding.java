/*
 * Binds the member list of RemoveActivity and wires its back and remove views to backPage() and
 * remove(). unbind() nulls the list field, detaches both click listeners and can run only once.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class RemoveActivity_ViewBinding implements Unbinder {
  private RemoveActivity target;

  private View backView;

  private View removeView;

  /**
   * The whole window decor view is searched, so the activity's content must already be set.
   */
  public RemoveActivity_ViewBinding(RemoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoveActivity_ViewBinding(final RemoveActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_member, "field 'mRecyclerView'", RecyclerView.class);
    // Each click target gets its own debouncing listener and is kept in a field, so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_remove, "method 'remove'");
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
  }

  @Override
  public void unbind() {
    RemoveActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}
