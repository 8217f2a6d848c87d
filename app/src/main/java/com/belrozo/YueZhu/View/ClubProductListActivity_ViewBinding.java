/*
 * ButterKnife binder for ClubProductListActivity. It looks up both views by id in the given root,
 * which by default is the window's decor view, and stores them in the activity's fields. unbind
 * nulls those fields.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrozo.YueZhu.R;

public class ClubProductListActivity_ViewBinding implements Unbinder {
  private ClubProductListActivity target;

  @UiThread
  public ClubProductListActivity_ViewBinding(ClubProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubProductListActivity_ViewBinding(ClubProductListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubProductListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartlayout = null;
    target.recyRecommendHouse = null;
  }
}
