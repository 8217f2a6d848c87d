/*
 * Binds the views of RankActivity and routes clicks on its back view to the activity. The
 * constructor looks up the tab layout and view pager by id and attaches a click listener that
 * calls target.back(). unbind() reverses this. The bindings can be cleared only once.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.YueZhu.R;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  private View backView;

  /**
   * The lookup covers the whole decor view, so the activity's layout must already be set before
   * this constructor runs.
   */
  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sky_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sky_viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.sky_back, "method 'back'");
    backView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // target also marks whether the views are bound. Null means unbind already ran, so a second
    // call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
