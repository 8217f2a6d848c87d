/*
 * Wraps the image_fresco layout, whose root is itself a Fresco SimpleDraweeView. No child is
 * looked up, so bind cannot fail on a missing id. It only checks for null and casts the root,
 * storing it both as rootView and as myImageView.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belrozo.YueZhu.R;

public final class ImageFrescoBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final SimpleDraweeView myImageView;

  private ImageFrescoBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView myImageView) {
    this.rootView = rootView;
    this.myImageView = myImageView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrescoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrescoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_fresco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrescoBinding bind(@NonNull View rootView) {
    // Explicit null check, since no id lookup runs here that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SimpleDraweeView.
    SimpleDraweeView myImageView = (SimpleDraweeView) rootView;

    return new ImageFrescoBinding((SimpleDraweeView) rootView, myImageView);
  }
}
