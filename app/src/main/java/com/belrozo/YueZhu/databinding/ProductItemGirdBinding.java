/*
 * Binds the product_item_gird layout: a RelativeLayout root, a SquareImageView, a ShadowLayout, a
 * LinearLayout of tags and four TextViews. inflate creates the tree, and bind walks it with one
 * findViewById per child in a fixed order, building the object only after every lookup succeeds.
 * The root appears twice, as rootView behind getRoot and as the public layout field.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

public final class ProductItemGirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SquareImageView img;

  /**
   * Same object as rootView, not a separate child; bind obtains it by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private ProductItemGirdBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull SquareImageView img, @NonNull RelativeLayout layout,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView priceText,
      @NonNull LinearLayout tagsLayout, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.layout = layout;
    this.mShadowLayout = mShadowLayout;
    this.priceText = priceText;
    this.tagsLayout = tagsLayout;
    this.title = title;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters here; adding to it is a separate step that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.product_item_gird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id, cast to SquareImageView by the
      // assignment; a view of another class there throws ClassCastException.
      id = R.id.img;
      SquareImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Needs no check: the root cast cannot return null, and id is left unchanged, so a later
      // failure still reports its own id.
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

      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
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

      return new ProductItemGirdBinding((RelativeLayout) rootView, content, img, layout,
          mShadowLayout, priceText, tagsLayout, title, yunding);
    }
    // If title were the only missing view, content, img, mShadowLayout, priceText and tagsLayout
    // would pass, id would hold R.id.title and the message would name title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
