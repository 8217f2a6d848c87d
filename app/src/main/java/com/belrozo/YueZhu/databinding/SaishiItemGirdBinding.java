/*
 * Binds the saishi_item_gird layout, which under a RelativeLayout root holds a SquareImageView
 * img, a ShadowLayout, and the text views priceText, title and yunding. Both inflate overloads
 * pass the new tree to bind. bind finds the children by id in that order and throws a
 * NullPointerException naming the first one not found. It stores the root both as rootView and as
 * layout.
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

public final class SaishiItemGirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView img;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Unlike ProductItemGrid2Binding, where a field of this name is the root, here the ShadowLayout
   * is a child found by the mShadowLayout id.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private SaishiItemGirdBinding(@NonNull RelativeLayout rootView, @NonNull SquareImageView img,
      @NonNull RelativeLayout layout, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView priceText, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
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
  public static SaishiItemGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiItemGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.saishi_item_gird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiItemGirdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup is assigned to a SquareImageView, so if the view with id img is of another
      // class the implicit cast throws ClassCastException rather than the missing-id error.
      SquareImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // The root is reused as layout without a lookup, so it must be a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      ShadowLayout mShadowLayout = rootView.findViewById(R.id.mShadowLayout);
      if (mShadowLayout == null) {
        id = R.id.mShadowLayout;
        break missingId;
      }

      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        id = R.id.price_text;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView yunding = rootView.findViewById(R.id.yunding);
      if (yunding == null) {
        id = R.id.yunding;
        break missingId;
      }

      return new SaishiItemGirdBinding((RelativeLayout) rootView, img, layout, mShadowLayout,
          priceText, title, yunding);
    }
    // id is set only on the break paths; for example, a missing price_text gives a message ending
    // in ":id/price_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
