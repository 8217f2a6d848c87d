/*
 * ButterKnife binder for CoachActivity. It looks up the views by id in the given root, which by
 * default is the window's decor view, and stores them in the activity's fields. It also routes
 * clicks on the scna image to onViewClicked. unbind nulls every field and detaches that click
 * listener, so the activity cannot be used through these bindings afterwards.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public class CoachActivity_ViewBinding implements Unbinder {
  private CoachActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's field has been nulled.
   */
  private View scnaView;

  @UiThread
  public CoachActivity_ViewBinding(CoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachActivity_ViewBinding(final CoachActivity target, View source) {
    this.target = target;

    target.banner_show = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner_show'", XBanner.class);
    target.call_coach = Utils.findRequiredViewAsType(source, R.id.call_coach, "field 'call_coach'", ImageView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    target.img_big = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'img_big'", ImageView.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    View view;
    // The view is found once as a plain View so the same reference can be cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    scnaView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not toggle the layout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_show = null;
    target.call_coach = null;
    target.smartlayout = null;
    target.img_big = null;
    target.recyRecommendHouse = null;
    target.scna = null;

    // Detaching the listener drops its reference to the activity held by the view.
    scnaView.setOnClickListener(null);
    scnaView = null;
  }
}
