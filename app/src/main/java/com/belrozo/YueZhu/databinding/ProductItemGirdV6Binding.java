/*
 * Binds the product_item_gird_v6 layout: a RelativeLayout root, a SquareImageView, a ShadowLayout
 * and the TextViews content, price_text, title and yunding. bind looks up the six children in
 * order and throws at the first absent one; the object is built only from a complete set. The root
 * is reachable only through getRoot, as no field duplicates it.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

public final class ProductItemGirdV6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SquareImageView img;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  /**
   * Private and fed only by bind, so each field is non-null once an instance exists.
   */
  private ProductItemGirdV6Binding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull SquareImageView img, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView priceText, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.mShadowLayout = mShadowLayout;
    this.priceText = priceText;
    this.title = title;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGirdV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGirdV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the view via addView and must not be null; with
    // false, parent only supplies layout parameters, if given.
    View root = inflater.inflate(R.layout.product_item_gird_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGirdV6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The assignment to SquareImageView casts whatever view has this id; a view of another class
      // there would throw ClassCastException rather than take the missing-view path.
      id = R.id.img;
      SquareImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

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

      id = R.id.yunding;
      TextView yunding = rootView.findViewById(id);
      if (yunding == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout with another root type gets
      // through every lookup and then throws ClassCastException.
      return new ProductItemGirdV6Binding((RelativeLayout) rootView, content, img, mShadowLayout,
          priceText, title, yunding);
    }
    // For instance, if price_text is missing, id holds R.id.price_text when the block is left, and
    // the message names price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
