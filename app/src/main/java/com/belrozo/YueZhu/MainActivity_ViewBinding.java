/*
 * Connects a MainActivity to the views of its layout. The constructor finds each view by id under
 * a root view, stores it in a field of the activity, and gives the five tab containers a click
 * listener that calls back into the activity. It also keeps its own references to those five
 * containers. unbind reverses all of this once, clearing the activity's fields and removing the
 * listeners, so the activity's views can be released.
 */
package com.belrozo.YueZhu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fendator.miyuan.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * A second reference to each tab container, kept only so unbind can remove its click listener
   * after the matching field on the activity has been set to null.
   */
  private View llHome1ClickView;

  private View llHome2ClickView;

  private View llHome3ClickView;

  private View llHome4ClickView;

  private View llHome5ClickView;

  /**
   * Searches the whole window from its decor view downward, so it must run after the activity's
   * content view is set; otherwise the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if no view with that id exists under source. The description
   * string names the field or method, so the error shows which binding failed.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookup also casts the found view, so the layout element must be a
    // NoScrollViewPager or a subclass of it.
    target.noscrollvp = Utils.findRequiredViewAsType(source, R.id.noscrollvp, "field 'noscrollvp'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_home_1, "field 'llHome1' and method 'onViewClicked'");
    target.llHome1 = view;
    llHome1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tabs forward to the same onViewClicked, passing the clicked view, so the
        // activity must tell the tabs apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_2, "field 'llHome2' and method 'onViewClicked'");
    target.llHome2 = view;
    llHome2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_3, "field 'llHome3' and method 'onViewClicked'");
    target.llHome3 = view;
    llHome3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_4, "field 'llHome4' and method 'onViewClicked'");
    target.llHome4 = view;
    llHome4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_5, "field 'llHome5' and method 'onViewClicked'");
    target.llHome5 = view;
    llHome5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These bindings set fields only and add no listeners, so unbind clears them but has no
    // listener to remove.
    target.homeTopLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.home_top_lottie, "field 'homeTopLottieAnimationView'", LottieAnimationView.class);
    target.home1LottieView = Utils.findRequiredViewAsType(source, R.id.home_1_lottie, "field 'home1LottieView'", LottieAnimationView.class);
    target.home2LottieView = Utils.findRequiredViewAsType(source, R.id.home_2_lottie, "field 'home2LottieView'", LottieAnimationView.class);
    target.home3LottieView = Utils.findRequiredViewAsType(source, R.id.home_3_lottie, "field 'home3LottieView'", LottieAnimationView.class);
    target.home4LottieView = Utils.findRequiredViewAsType(source, R.id.home_4_lottie, "field 'home4LottieView'", LottieAnimationView.class);
    target.home5LottieView = Utils.findRequiredViewAsType(source, R.id.home_5_lottie, "field 'home5LottieView'", LottieAnimationView.class);
    target.tvHomeTab1 = Utils.findRequiredViewAsType(source, R.id.tv_home_1, "field 'tvHomeTab1'", TextView.class);
    target.tvHomeTab2 = Utils.findRequiredViewAsType(source, R.id.tv_home_2, "field 'tvHomeTab2'", TextView.class);
    target.tvHomeTab3 = Utils.findRequiredViewAsType(source, R.id.tv_home_3, "field 'tvHomeTab3'", TextView.class);
    target.tvHomeTab4 = Utils.findRequiredViewAsType(source, R.id.tv_home_4, "field 'tvHomeTab4'", TextView.class);
    target.tvHomeTab5 = Utils.findRequiredViewAsType(source, R.id.tv_home_5, "field 'tvHomeTab5'", TextView.class);
    target.tvHome5MsgTip = Utils.findRequiredViewAsType(source, R.id.tv_home_5_msg, "field 'tvHome5MsgTip'", TextView.class);
    target.tvHome4MsgTip = Utils.findRequiredViewAsType(source, R.id.tv_home_4_msg, "field 'tvHome4MsgTip'", TextView.class);
    // Bound as a plain View with no cast, so any element type in the layout satisfies it.
    target.redPoint = Utils.findRequiredView(source, R.id.home5_red_point, "field 'redPoint'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work so that a repeated call fails at the check above,
    // even if clearing the views below throws.
    this.target = null;

    target.noscrollvp = null;
    target.llHome1 = null;
    target.llHome2 = null;
    target.llHome3 = null;
    target.llHome4 = null;
    target.llHome5 = null;
    target.homeTopLottieAnimationView = null;
    target.home1LottieView = null;
    target.home2LottieView = null;
    target.home3LottieView = null;
    target.home4LottieView = null;
    target.home5LottieView = null;
    target.tvHomeTab1 = null;
    target.tvHomeTab2 = null;
    target.tvHomeTab3 = null;
    target.tvHomeTab4 = null;
    target.tvHomeTab5 = null;
    target.tvHome5MsgTip = null;
    target.tvHome4MsgTip = null;
    target.redPoint = null;

    // Removing the listener drops the inner class that holds the activity, so the view no longer
    // keeps the activity reachable.
    llHome1ClickView.setOnClickListener(null);
    llHome1ClickView = null;
    llHome2ClickView.setOnClickListener(null);
    llHome2ClickView = null;
    llHome3ClickView.setOnClickListener(null);
    llHome3ClickView = null;
    llHome4ClickView.setOnClickListener(null);
    llHome4ClickView = null;
    llHome5ClickView.setOnClickListener(null);
    llHome5ClickView = null;
  }
}
