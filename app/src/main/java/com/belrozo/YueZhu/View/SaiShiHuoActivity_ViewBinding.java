/*
 * Binds SaiShiHuoActivity's banner, list, layout toggle and refresh layout by id, failing at bind
 * time if any of them is missing, and routes clicks on the toggle to onViewClicked. unbind clears
 * the four fields and the toggle's listener, and can run only once per binding.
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

public class SaiShiHuoActivity_ViewBinding implements Unbinder {
  private SaiShiHuoActivity target;

  private View scnaView;

  /**
   * Searches from the window's decor view as the root.
   */
  @UiThread
  public SaiShiHuoActivity_ViewBinding(SaiShiHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaiShiHuoActivity_ViewBinding(final SaiShiHuoActivity target, View source) {
    this.target = target;

    View view;
    target.banner_show = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner_show'", XBanner.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    scnaView = view;
    // Debounced click handler that forwards to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaiShiHuoActivity target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_show = null;
    target.recyRecommendHouse = null;
    target.scna = null;
    target.smartlayout = null;

    scnaView.setOnClickListener(null);
    scnaView = null;
  }
}
