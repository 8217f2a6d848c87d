/*
 * Connects VillageFragment's annotated fields and click handlers to views in an inflated layout.
 * The constructor finds each view by id, stores it in the target's fields, and attaches debounced
 * listeners that call head() and monitor(). unbind reverses this once.
 */
package com.fendator.miyuan.app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fendator.miyuan.R;

public class VillageFragment_ViewBinding implements Unbinder {

  private VillageFragment target;

  /**
   * Kept so unbind can detach the listeners after the target's fields have been cleared.
   */
  private View headView;
  private View monitorView;

  @UiThread
  public VillageFragment_ViewBinding(final VillageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'head'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", ImageView.class);
    headView = view;
    // Debouncing suppresses rapid repeat clicks before calling the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head();
      }
    });
    view = Utils.findRequiredView(source, R.id.monitor, "field 'monitor' and method 'monitor'");
    target.monitor = Utils.castView(view, R.id.monitor, "field 'monitor'", ImageView.class);
    monitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monitor();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VillageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.top = null;
    target.head = null;
    target.monitor = null;

    headView.setOnClickListener(null);
    headView = null;
    monitorView.setOnClickListener(null);
    monitorView = null;
  }
}
