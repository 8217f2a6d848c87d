/*
 * Binds one xuepiao_item_v1 layout, which has a RelativeLayout root, to final typed references. It
 * follows the same flow as XuepiaoItemBinding, except that no tags_layout view is looked up or
 * stored. bind searches six child ids in order and builds the instance only when all are present.
 * The layout field is the root itself.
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

public final class XuepiaoItemV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  /**
   * This refers to the same view as rootView; bind casts the root and assigns it here with no id
   * search.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yunding;

  private XuepiaoItemV1Binding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull TextView priceText,
      @NonNull TextView tip, @NonNull TextView title, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.layout = layout;
    this.priceText = priceText;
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
  public static XuepiaoItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuepiaoItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xuepiao_item_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuepiaoItemV1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The search order is content, img, price_text, tip, title, yunding; the first null ends the
    // block, and the id left in id identifies it.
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

      // This cast runs before price_text is searched, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than a missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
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

      // rootView and layout get the same object.
      return new XuepiaoItemV1Binding((RelativeLayout) rootView, content, img, layout, priceText,
          tip, title, yunding);
    }
    // getResourceName converts the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
