/*
 * Binds club_product_item, a RelativeLayout root with an ImageView, a LinearLayout for tags and
 * six TextViews, including two for prices, to typed fields. bind resolves each child in a fixed
 * order and throws NullPointerException naming the first absent id, and both inflate methods lead
 * to bind. The layout field is the root itself rather than a looked-up child, so it and getRoot
 * refer to the same view.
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

import com.belrozo.YueZhu.R;

public final class ClubProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layout, since bind passes the same root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView orginPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private ClubProductItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull TextView orginPrice,
      @NonNull TextView priceText, @NonNull LinearLayout tagsLayout, @NonNull TextView tip,
      @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.layout = layout;
    this.orginPrice = orginPrice;
    this.priceText = priceText;
    this.tagsLayout = tagsLayout;
    this.tip = tip;
    this.title = title;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.club_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Not searched by id, so this step needs no separate view with that id. id keeps R.id.img
      // here, but this step never breaks out.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.orgin_price;
      TextView orginPrice = rootView.findViewById(id);
      if (orginPrice == null) {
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

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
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

      // Every checked view was found; layout and the first constructor argument are the same root.
      return new ClubProductItemBinding((RelativeLayout) rootView, content, img, layout, orginPrice,
          priceText, tagsLayout, tip, title, yunding);
    }
    // Example: if content, img and orgin_price are present but price_text is absent, the lookup
    // stops at price_text. The message names that resource even if tags_layout, tip, title or
    // yunding are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
