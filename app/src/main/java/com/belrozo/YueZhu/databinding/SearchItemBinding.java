/*
 * Maps the search_item layout, a RelativeLayout root with an image, title, content, price and
 * yunding text views and a LinearLayout for labs. bind checks each ID in turn and throws with the
 * resource name of the first one missing; inflate creates the tree and routes it through bind. The
 * field layout is not a separate view but the root itself, so layout and getRoot() return the same
 * object.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout labsLayout;

  /**
   * Same object as rootView; changes made through layout apply to the whole item.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private SearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull LinearLayout labsLayout, @NonNull RelativeLayout layout,
      @NonNull TextView priceText, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.labsLayout = labsLayout;
    this.layout = layout;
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
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root is not in parent, so the caller adds it; true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labs_layout;
      LinearLayout labsLayout = (LinearLayout) rootView.findViewById(id);
      if (labsLayout == null) {
        break missingId;
      }

      // layout is the root cast, not a lookup, so it can never take the missing-ID path; id is
      // left unchanged here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.price_text;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yunding;
      TextView yunding = (TextView) rootView.findViewById(id);
      if (yunding == null) {
        break missingId;
      }

      return new SearchItemBinding((RelativeLayout) rootView, content, img, labsLayout, layout,
          priceText, title, yunding);
    }
    // Reached only through a break, with id holding the ID of the first view not found, so the
    // message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
