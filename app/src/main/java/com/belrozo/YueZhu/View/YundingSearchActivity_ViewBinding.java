/*
 * Connects YundingSearchActivity's four view fields to views found by id in a root view and clears
 * them again in unbind; unbind may be called only once per binding.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrozo.YueZhu.R;

public class YundingSearchActivity_ViewBinding implements Unbinder {
  private YundingSearchActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public YundingSearchActivity_ViewBinding(YundingSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YundingSearchActivity_ViewBinding(YundingSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.nodate = Utils.findRequiredViewAsType(source, R.id.nodate, "field 'nodate'", RelativeLayout.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.searchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'searchTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YundingSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.nodate = null;
    target.recyRecommendHouse = null;
    target.searchTop = null;
  }
}
