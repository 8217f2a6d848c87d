/*
 * Binds the product_item_gird_news layout: a RelativeLayout root, an ImageView, a ShadowLayout,
 * the FrameLayout tag_fl and the TextViews tag_tv, time_tv and title. inflate builds the tree, and
 * bind resolves the six child views in order, stopping at the first absent one and throwing; only
 * a complete set reaches the constructor. The root is stored twice, in rootView and in layout.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.R;

public final class ProductItemGirdNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final FrameLayout tagFl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  private ProductItemGirdNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layout, @NonNull ShadowLayout mShadowLayout,
      @NonNull FrameLayout tagFl, @NonNull TextView tagTv, @NonNull TextView timeTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.mShadowLayout = mShadowLayout;
    this.tagFl = tagFl;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGirdNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGirdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to inflate while attachToRoot is false lets layout_ attributes on the root
    // resolve against parent's layout type without adding the view yet.
    View root = inflater.inflate(R.layout.product_item_gird_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGirdNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // layout needs no null check because it is the root cast to RelativeLayout; the same cast
      // reappears in the constructor call for rootView.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // A view with id tag_fl that is not a FrameLayout throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      id = R.id.tag_fl;
      FrameLayout tagFl = rootView.findViewById(id);
      if (tagFl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ProductItemGirdNewsBinding((RelativeLayout) rootView, img, layout, mShadowLayout,
          tagFl, tagTv, timeTv, title);
    }
    // With img, mShadowLayout and tag_fl found but tag_tv missing, id equals R.id.tag_tv, and
    // getResourceName yields its full package:id/tag_tv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
