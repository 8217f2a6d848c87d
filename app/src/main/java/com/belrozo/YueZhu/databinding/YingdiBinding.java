/*
 * Binds the views of the yingdi layout: a banner, an image, a RecyclerView, a refresh layout with
 * its header, and an included title layout. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view in a fixed order and wraps the include in a
 * YundingTopLayoutBinding. It then builds the binding, or throws on the first id it cannot find.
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

public final class YingdiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  /**
   * The header is bound as its own field, separate from the SmartRefreshLayout, so callers can
   * reach it directly by its own id.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private YingdiBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShow,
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
  public static YingdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingdiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the inflated yingdi root rather than parent. parent is used
    // only for layout params, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.yingdi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingdiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner_show;
      XBanner bannerShow = rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The assignment casts to ClassicsHeader. If the refresh id belongs to a view of another
      // class, this throws ClassCastException rather than the missing-view exception.
      ClassicsHeader refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = rootView.findViewById(id);
      if (smartlayout == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // The include is looked up as a plain View. Its children are checked by
      // YundingTopLayoutBinding.bind at this point, which is the last step before the binding is
      // built.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // This is reached only when all six lookups succeed. The root must itself be a LinearLayout
      // or the cast throws.
      return new YingdiBinding((LinearLayout) rootView, bannerShow, imgBig, recyRecommendHouse,
          refresh, smartlayout, binding_titleLayout1);
    }
    // If, for example, img_big is absent, id is R.id.img_big here, and recy_recommend_house and
    // the later views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
