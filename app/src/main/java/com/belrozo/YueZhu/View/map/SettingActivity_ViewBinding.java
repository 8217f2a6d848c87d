/*
 * Connects SettingActivity's views to its fields and click handlers. The constructor looks up the
 * recycler view and the team name text, then attaches debounced click listeners to four views that
 * call exit, backPage, remove and add. Those four views are kept in fields only so that unbind can
 * detach their listeners again. unbind also clears the activity's fields, and it may run only once
 * per binding.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0903f8;

  private View view7f0903f2;

  private View view7f090411;

  private View view7f0903f0;

  /**
   * Searches from the window's decor view, so it must be called after the activity has set its
   * content view; otherwise the required lookups below throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method if the id
   * is absent, and the typed ones also throw if the view has another class, so a layout change
   * fails here and not later.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sky_hor_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.sky_teamname, "field 'teamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sky_exit, "method 'exit'");
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'backPage'");
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_remove, "method 'remove'");
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_add, "method 'add'");
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Nulling target first makes a second unbind fail at this check instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.teamName = null;

    // The anonymous listeners capture the activity, so clearing them stops these views from
    // keeping it reachable.
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
  }
}
