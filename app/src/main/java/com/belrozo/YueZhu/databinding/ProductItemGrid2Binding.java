/*
 * Holds typed references to the views of the product_item_grid_2 layout, whose root is a
 * ShadowLayout. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it can't find; otherwise
 * it stores every view in a final field. The root is exposed both through getRoot and through the
 * mShadowLayout field, so both refer to the same object.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;

public final class ProductItemGrid2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout tagFl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvTime;

  private ProductItemGrid2Binding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView priceText,
      @NonNull FrameLayout tagFl, @NonNull TextView tagTv, @NonNull TextView tvPosterName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.mShadowLayout = mShadowLayout;
    this.priceText = priceText;
    this.tagFl = tagFl;
    this.tagTv = tagTv;
    this.tvPosterName = tvPosterName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets parent supply layout params
    // while the method still returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.product_item_grid_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGrid2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // No lookup here: the root itself is this view, so a root that is not a ShadowLayout fails
      // with ClassCastException rather than with the missing-id error.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        id = R.id.price_text;
        break missingId;
      }

      FrameLayout tagFl = rootView.findViewById(R.id.tag_fl);
      if (tagFl == null) {
        id = R.id.tag_fl;
        break missingId;
      }

      TextView tagTv = rootView.findViewById(R.id.tag_tv);
      if (tagTv == null) {
        id = R.id.tag_tv;
        break missingId;
      }

      TextView tvPosterName = rootView.findViewById(R.id.tv_poster_name);
      if (tvPosterName == null) {
        id = R.id.tv_poster_name;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      return new ProductItemGrid2Binding((ShadowLayout) rootView, img, mShadowLayout, priceText,
          tagFl, tagTv, tvPosterName, tvTime);
    }
    // getResourceName gives the full package:id/entry form, so a missing price_text yields a
    // message ending in ":id/price_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
