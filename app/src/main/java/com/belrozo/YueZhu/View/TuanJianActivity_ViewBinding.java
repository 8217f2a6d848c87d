/*
 * Connects TuanJianActivity to its layout. The constructor finds a recycler view, a large image, a
 * SmartRefreshLayout and a clickable image in the given view tree, stores them in the activity's
 * fields, and sends clicks on that image to onViewClicked. unbind reverses this by nulling the
 * fields and removing the listener, and it may run only once.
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
import com.belrozo.YueZhu.R;

public class TuanJianActivity_ViewBinding implements Unbinder {
  private TuanJianActivity target;

  /**
   * Holds the clicked view so unbind can still detach its listener after the activity's field has
   * been cleared.
   */
  private View view1134;

  @UiThread
  public TuanJianActivity_ViewBinding(TuanJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuanJianActivity_ViewBinding(final TuanJianActivity target, View source) {
    this.target = target;

    View view;
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.img_big = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'img_big'", ImageView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    view1134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuanJianActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRecommendHouse = null;
    target.img_big = null;
    target.smartlayout = null;
    target.scna = null;

    view1134.setOnClickListener(null);
    view1134 = null;
  }
}
