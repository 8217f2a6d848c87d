/*
 * Finds the fragment's list and refresh-layout views by id in the given root and assigns them to
 * its fields; the lookup fails if either view is absent or of another type. unbind nulls both
 * fields and forgets the fragment, so a second call throws instead of running again.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrozo.YueZhu.R;

public class YunDingOrderFragment_ViewBinding implements Unbinder {
  private YunDingOrderFragment target;

  @UiThread
  public YunDingOrderFragment_ViewBinding(YunDingOrderFragment target, View source) {
    this.target = target;

    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.rec, "field 'recyRecommendHouse'", RecyclerView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunDingOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRecommendHouse = null;
    target.smartlayout = null;
  }
}
