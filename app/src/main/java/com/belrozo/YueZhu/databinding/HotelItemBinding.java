/*
 * Binds the hotel_item layout, rooted in a RelativeLayout, to ten public fields: eight TextViews,
 * one ImageView, and the root itself exposed again as layout. inflate builds the tree and calls
 * bind, which looks up the nine child ids in order. It throws a NullPointerException naming the
 * first absent one, and only a full set reaches the constructor.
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

import com.belrozo.YueZhu.R;

public final class HotelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abst;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  /**
   * This is the same object that getRoot returns, so changes made through either reference act on
   * one view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView pinji;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private HotelItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView abst,
      @NonNull TextView content, @NonNull ImageView img, @NonNull RelativeLayout layout,
      @NonNull TextView pinji, @NonNull TextView priceText, @NonNull TextView time,
      @NonNull TextView tip, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.abst = abst;
    this.content = content;
    this.img = img;
    this.layout = layout;
    this.pinji = pinji;
    this.priceText = priceText;
    this.time = time;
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
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here and the inflated root is returned. The
    // separate addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelItemBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.abst;
      TextView abst = rootView.findViewById(id);
      if (abst == null) {
        break missingId;
      }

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

      // layout is taken from the root by cast instead of findViewById, so it cannot be missing and
      // leaves id unchanged. A failure here is a ClassCastException when the root is not a
      // RelativeLayout, not the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.pinji;
      TextView pinji = rootView.findViewById(id);
      if (pinji == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      // The root is passed twice, once as rootView and once as layout, both cast to
      // RelativeLayout.
      return new HotelItemBinding((RelativeLayout) rootView, abst, content, img, layout, pinji,
          priceText, time, tip, title, yunding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
