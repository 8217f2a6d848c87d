/*
 * Connects SkiHistoryActivity's recycler view field and attaches a debounced back-button listener
 * that calls backPage. It keeps the clicked view so unbind can remove the listener, and unbind may
 * run only once.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class SkiHistoryActivity_ViewBinding implements Unbinder {
  private SkiHistoryActivity target;

  private View view7f0903f2;

  /**
   * Uses the decor view as the search root, so it needs the content view to be set already.
   */
  public SkiHistoryActivity_ViewBinding(SkiHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkiHistoryActivity_ViewBinding(final SkiHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_recy, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
  }

  @Override
  public void unbind() {
    SkiHistoryActivity target = this.target;
    // Calling unbind again throws here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops its reference to the activity.
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
