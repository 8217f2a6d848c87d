/*
 * Holds typed references to the views of the hotelll_item layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which looks up twenty required children by id in a fixed
 * order. It stops at the first one absent and throws an exception that names it. The layout field
 * is not looked up: it is the root view itself, so it and getRoot return the same object. All
 * references are final and set once by the private constructor.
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

import com.hedgehog.ratingbar.RatingBar;
import com.belrozo.YueZhu.R;

public final class HotelllItemBinding implements ViewBinding {
  /**
   * The root passed to bind; the public layout field holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final TextView appraise;

  @NonNull
  public final TextView commend;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView good;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layou1;

  @NonNull
  public final LinearLayout layou2;

  @NonNull
  public final LinearLayout layou3;

  @NonNull
  public final LinearLayout layou4;

  @NonNull
  public final RelativeLayout layou5;

  /**
   * Same object as rootView, exposed publicly under the name layout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final TextView priceDiff;

  @NonNull
  public final TextView rank;

  /**
   * A RatingBar from the com.hedgehog.ratingbar library, not android.widget.RatingBar; code that
   * casts or configures it must use that class.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private HotelllItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView advantage,
      @NonNull TextView appraise, @NonNull TextView commend, @NonNull TextView consume,
      @NonNull TextView good, @NonNull ImageView img, @NonNull LinearLayout layou1,
      @NonNull LinearLayout layou2, @NonNull LinearLayout layou3, @NonNull LinearLayout layou4,
      @NonNull RelativeLayout layou5, @NonNull RelativeLayout layout, @NonNull TextView maxPrice,
      @NonNull TextView message, @NonNull TextView minPrice, @NonNull TextView priceDiff,
      @NonNull TextView rank, @NonNull RatingBar ratingbar, @NonNull TextView startText,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.appraise = appraise;
    this.commend = commend;
    this.consume = consume;
    this.good = good;
    this.img = img;
    this.layou1 = layou1;
    this.layou2 = layou2;
    this.layou3 = layou3;
    this.layou4 = layou4;
    this.layou5 = layou5;
    this.layout = layout;
    this.maxPrice = maxPrice;
    this.message = message;
    this.minPrice = minPrice;
    this.priceDiff = priceDiff;
    this.rank = rank;
    this.ratingbar = ratingbar;
    this.startText = startText;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the item root rather than the parent;
    // when a parent is given it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.hotelll_item, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelllItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so breaking out of this block lets the code after it
    // report exactly which view was missing.
    missingId: {
      id = R.id.advantage;
      // If the found view is not a TextView, this assignment throws ClassCastException instead of
      // taking the missing-view path.
      TextView advantage = rootView.findViewById(R.id.advantage);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.appraise;
      TextView appraise = rootView.findViewById(R.id.appraise);
      if (appraise == null) {
        break missingId;
      }

      id = R.id.commend;
      TextView commend = rootView.findViewById(R.id.commend);
      if (commend == null) {
        break missingId;
      }

      id = R.id.consume;
      TextView consume = rootView.findViewById(R.id.consume);
      if (consume == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(R.id.good);
      if (good == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.layou1;
      LinearLayout layou1 = rootView.findViewById(R.id.layou1);
      if (layou1 == null) {
        break missingId;
      }

      id = R.id.layou2;
      LinearLayout layou2 = rootView.findViewById(R.id.layou2);
      if (layou2 == null) {
        break missingId;
      }

      id = R.id.layou3;
      LinearLayout layou3 = rootView.findViewById(R.id.layou3);
      if (layou3 == null) {
        break missingId;
      }

      id = R.id.layou4;
      LinearLayout layou4 = rootView.findViewById(R.id.layou4);
      if (layou4 == null) {
        break missingId;
      }

      id = R.id.layou5;
      RelativeLayout layou5 = rootView.findViewById(R.id.layou5);
      if (layou5 == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup. This cast runs before the remaining
      // lookups, so a root that is not a RelativeLayout fails with ClassCastException even if a
      // later view is also missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.max_price;
      TextView maxPrice = rootView.findViewById(R.id.max_price);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.min_price;
      TextView minPrice = rootView.findViewById(R.id.min_price);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.price_diff;
      TextView priceDiff = rootView.findViewById(R.id.price_diff);
      if (priceDiff == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // Needs a view of the library RatingBar type at id ratingbar; an android.widget.RatingBar
      // there fails the assignment with ClassCastException.
      RatingBar ratingbar = rootView.findViewById(R.id.ratingbar);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = rootView.findViewById(R.id.start_text);
      if (startText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The rootView and layout arguments are the same root view.
      return new HotelllItemBinding((RelativeLayout) rootView, advantage, appraise, commend,
          consume, good, img, layou1, layou2, layou3, layou4, layou5, layout, maxPrice, message,
          minPrice, priceDiff, rank, ratingbar, startText, title, type);
    }
    // Only reached via break; getResourceName turns the stored id into a package:id/name string,
    // so a missing price_diff gives a message ending in id/price_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
