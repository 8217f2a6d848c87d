/*
 * Binds the swipefling_item_v6 layout, a LinearLayout root with thirteen required children: six
 * ImageViews, five TextViews and two nested LinearLayouts. bind resolves them one at a time in
 * alphabetical id order, from address to wathch. The first one not found ends the lookup with an
 * exception naming it, and later ids are not checked. The constructor then stores every reference,
 * so callers read views straight from the public fields without searching again.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SwipeflingItemV6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A nested LinearLayout, not the root; the root is held separately in rootView and returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout avgLayout;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView price;

  /**
   * Like avgLayout, it is typed LinearLayout, so the view under this id must be a LinearLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView wathch;

  /**
   * Parameters follow the field order. Many share a type, so two swapped arguments of the same
   * type would still compile but mix up views. A new view has to take matching positions here and
   * in bind.
   */
  private SwipeflingItemV6Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout avgLayout, @NonNull ImageView chat, @NonNull TextView detail,
      @NonNull ImageView dislike, @NonNull ImageView img, @NonNull ImageView like,
      @NonNull ImageView phone, @NonNull TextView price, @NonNull LinearLayout right,
      @NonNull TextView tag, @NonNull TextView unit, @NonNull ImageView wathch) {
    this.rootView = rootView;
    this.address = address;
    this.avgLayout = avgLayout;
    this.chat = chat;
    this.detail = detail;
    this.dislike = dislike;
    this.img = img;
    this.like = like;
    this.phone = phone;
    this.price = price;
    this.right = right;
    this.tag = tag;
    this.unit = unit;
    this.wathch = wathch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeflingItemV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeflingItemV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // that parent. Attaching, if asked, happens right after.
    View root = inflater.inflate(R.layout.swipefling_item_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeflingItemV6Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avg_layout;
      LinearLayout avgLayout = rootView.findViewById(id);
      if (avgLayout == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = rootView.findViewById(id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.wathch;
      ImageView wathch = rootView.findViewById(id);
      if (wathch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what makes every field
      // non-null.
      return new SwipeflingItemV6Binding((LinearLayout) rootView, address, avgLayout, chat, detail,
          dislike, img, like, phone, price, right, tag, unit, wathch);
    }
    // For example, if the layout lacks only price, the lookups from address through phone succeed.
    // id is then R.id.price, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
