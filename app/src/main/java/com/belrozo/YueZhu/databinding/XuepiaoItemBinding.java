/*
 * Holds final references to the views of one xuepiao_item layout, which has a RelativeLayout root
 * and is built through inflate or bind. bind looks up seven children by id in a fixed order and
 * throws at the first one absent, so a constructed instance has every field set. The layout field
 * is the root view itself rather than a looked-up child.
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

public final class XuepiaoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  /**
   * This holds the same object as rootView, since bind assigns the cast root to it instead of
   * searching an id.
   */
  @NonNull
  public final RelativeLayout layout;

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

  private XuepiaoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull TextView priceText,
      @NonNull LinearLayout tagsLayout, @NonNull TextView tip, @NonNull TextView title,
      @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.layout = layout;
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
  public static XuepiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back unattached, and whoever holds it must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuepiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, is returned; parent is still passed
    // so layout params can be built for it. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.xuepiao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuepiaoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is updated before each search, so a break reports the first absent view; if content
    // exists but img does not, the message names img.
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

      // There is no id lookup for layout. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before price_text and the later ids are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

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

      // rootView and layout receive the same object here.
      return new XuepiaoItemBinding((RelativeLayout) rootView, content, img, layout, priceText,
          tagsLayout, tip, title, yunding);
    }
    // The id that caused the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
