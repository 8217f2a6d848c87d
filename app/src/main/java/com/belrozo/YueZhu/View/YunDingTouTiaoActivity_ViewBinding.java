/*
 * Attaches the activity's four views, found by id in a root view, to its fields and routes clicks
 * on scna to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls the fields, removes the click listener and
 * forgets the activity, so a second call throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public class YunDingTouTiaoActivity_ViewBinding implements Unbinder {
  private YunDingTouTiaoActivity target;

  /**
   * Kept so that unbind can remove the click listener after scna itself has been nulled on the
   * activity.
   */
  private View scnaView;

  @UiThread
  public YunDingTouTiaoActivity_ViewBinding(YunDingTouTiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunDingTouTiaoActivity_ViewBinding(final YunDingTouTiaoActivity target, View source) {
    this.target = target;

    target.banner_show = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner_show'", XBanner.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    scnaView = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a fast double tap
    // toggles the layout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunDingTouTiaoActivity target = this.target;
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
