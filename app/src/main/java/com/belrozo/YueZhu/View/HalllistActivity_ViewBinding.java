/*
 * Binds HalllistActivity's recycler, banner image, refresh layout and scna toggle from a source
 * view, and forwards scna clicks to onViewClicked. unbind clears those fields and the one
 * listener; it works once and throws if called again.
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

public class HalllistActivity_ViewBinding implements Unbinder {
  private HalllistActivity target;

  private View view7f090414;

  @UiThread
  public HalllistActivity_ViewBinding(HalllistActivity target) {
    // With no explicit source, the activity's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalllistActivity_ViewBinding(final HalllistActivity target, View source) {
    this.target = target;

    View view;
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.img_big = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'img_big'", ImageView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and fails with the field name in its message
    // otherwise.
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    view7f090414 = view;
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
    HalllistActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRecommendHouse = null;
    target.img_big = null;
    target.smartlayout = null;
    target.scna = null;

    // Detaching the listener stops toggle clicks from reaching the activity after unbind.
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
  }
}
