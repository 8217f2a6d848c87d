/*
 * Gives typed access to the saishihuodonglist layout, which combines a banner, an image, a
 * pull-to-refresh container with its header, a list and the shared title bar. inflate builds the
 * view tree and hands its root to bind; bind looks up six IDs in a fixed order and stops at the
 * first one absent, so a returned binding has every field set. The binding only holds references:
 * it sets no adapter, listener or data on any view.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;

public final class SaishihuodonglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private SaishihuodonglistBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShow,
      @NonNull ImageView imgBig, @NonNull RecyclerView recyRecommendHouse,
      @NonNull ClassicsHeader refresh, @NonNull SmartRefreshLayout smartlayout,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.bannerShow = bannerShow;
    this.imgBig = imgBig;
    this.recyRecommendHouse = recyRecommendHouse;
    this.refresh = refresh;
    this.smartlayout = smartlayout;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishihuodonglistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params, so a caller adding it to a container later may need to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishihuodonglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saishihuodonglist, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishihuodonglistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view in this order; with banner_show present and img_big absent, the error names img_big
    // even if later views are missing too.
    missingId: {
      id = R.id.banner_show;
      XBanner bannerShow = (XBanner) rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = (ImageView) rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = (RecyclerView) rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Typed as ClassicsHeader; if the view with this ID is of another class the cast throws
      // ClassCastException rather than reaching the null check.
      ClassicsHeader refresh = (ClassicsHeader) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new SaishihuodonglistBinding((LinearLayout) rootView, bannerShow, imgBig,
          recyRecommendHouse, refresh, smartlayout, binding_titleLayout1);
    }
    // getResourceName gives the full name, for example "com.belrozo.YueZhu:id/banner_show", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
