/*
 * Looks up ClubActivity's banner, club list, header image, refresh layout and toggle image in a
 * root view, the window's decor view by default. All of them are required views. Taps on scna go
 * to onViewClicked. unbind nulls those fields, removes the scna click listener and throws if
 * called twice.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public class ClubActivity_ViewBinding implements Unbinder {
  private ClubActivity target;

  private View viewScna;

  public ClubActivity_ViewBinding(ClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubActivity_ViewBinding(final ClubActivity target, View source) {
    this.target = target;

    View view;
    target.banner_show = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner_show'", XBanner.class);
    target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
    target.img_big = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'img_big'", ImageView.class);
    target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
    // The scna view is fetched once and reused: it is cast for the field, kept in viewScna for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.scna, "field 'scna' and method 'onViewClicked'");
    target.scna = Utils.castView(view, R.id.scna, "field 'scna'", ImageView.class);
    viewScna = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap toggles
    // the layout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ClubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_show = null;
    target.recyRecommendHouse = null;
    target.img_big = null;
    target.smartlayout = null;
    target.scna = null;

    // Removing the listener stops the view from keeping a reference to the activity after unbind.
    viewScna.setOnClickListener(null);
    viewScna = null;
  }
}
