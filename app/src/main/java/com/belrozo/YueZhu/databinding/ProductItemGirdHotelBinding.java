/*
 * Binds the product_item_gird_hotel layout, exposing its RelativeLayout root, an ImageView, a
 * ShadowLayout and the TextViews count_tv, price_text and title. bind looks the five child views
 * up in order and throws on the first one that is absent. The constructor runs only when all are
 * present, so no field is null.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;

public final class ProductItemGirdHotelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView img;

  /**
   * Holds the root view itself, so layout and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  private ProductItemGirdHotelBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView priceText, @NonNull TextView title) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.img = img;
    this.layout = layout;
    this.mShadowLayout = mShadowLayout;
    this.priceText = priceText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGirdHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGirdHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.product_item_gird_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGirdHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Taken from rootView by cast with no lookup, so it cannot fail, and id still holds
      // R.id.img.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Each argument has passed its null check, matching the @NonNull constructor parameters.
      return new ProductItemGirdHotelBinding((RelativeLayout) rootView, countTv, img, layout,
          mShadowLayout, priceText, title);
    }
    // For example, if count_tv exists but img does not, the block is left at the second check with
    // id equal to R.id.img, and the message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
