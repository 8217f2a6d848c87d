/*
 * Binds the product_item_gird_v1 layout: a RelativeLayout root holding a LinearLayout btn_zan,
 * four ImageViews, a ShadowLayout and three TextViews. bind resolves the nine child views one by
 * one in a fixed order, recording each id before its lookup, and throws naming the first absent
 * view. The constructor receives them only when all nine are found. The root itself is exposed
 * both through getRoot and as the layout field.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;

public final class ProductItemGirdV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPosterAvatar;

  @NonNull
  public final ImageView ivZan;

  /**
   * The root view again, not a child: bind casts rootView instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final ImageView typeIv;

  /**
   * Parameter order matches the call at the end of bind; swapping two same-typed arguments, such
   * as img and ivZan, would still compile but bind the wrong views.
   */
  private ProductItemGirdV1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnZan, @NonNull ImageView img, @NonNull ImageView ivPosterAvatar,
      @NonNull ImageView ivZan, @NonNull RelativeLayout layout,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView title,
      @NonNull TextView tvPosterName, @NonNull TextView tvZanNum, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.btnZan = btnZan;
    this.img = img;
    this.ivPosterAvatar = ivPosterAvatar;
    this.ivZan = ivZan;
    this.layout = layout;
    this.mShadowLayout = mShadowLayout;
    this.title = title;
    this.tvPosterName = tvPosterName;
    this.tvZanNum = tvZanNum;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGirdV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGirdV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's root even when parent is given;
    // attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.product_item_gird_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGirdV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_zan;
      LinearLayout btnZan = rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_poster_avatar;
      ImageView ivPosterAvatar = rootView.findViewById(id);
      if (ivPosterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      // Not a lookup, so there is nothing to check, and id keeps R.id.iv_zan until the next
      // assignment.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_poster_name;
      TextView tvPosterName = rootView.findViewById(id);
      if (tvPosterName == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // typeIv is looked up last, so if it were the only missing view, all eight earlier lookups
      // would run first and the message would name type_iv.
      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      return new ProductItemGirdV1Binding((RelativeLayout) rootView, btnZan, img, ivPosterAvatar,
          ivZan, layout, mShadowLayout, title, tvPosterName, tvZanNum, typeIv);
    }
    // Reached only by a break, with id set to the failing lookup's id; getResourceName maps it to
    // a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
