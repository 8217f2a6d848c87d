/*
 * Binds the pic_v6_take layout, whose root is a RelativeLayout, to three looked-up ImageViews and
 * to the root itself. Both inflate overloads build the tree and pass it to bind. bind checks
 * detele, pic and take_pic in that order and throws at the first one that is missing.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class PicV6TakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detele;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the identical
   * reference.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView takePic;

  private PicV6TakeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView detele,
      @NonNull RelativeLayout layout, @NonNull ImageView pic, @NonNull ImageView takePic) {
    this.rootView = rootView;
    this.detele = detele;
    this.layout = layout;
    this.pic = pic;
    this.takePic = takePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicV6TakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicV6TakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; a non-null parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.pic_v6_take, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicV6TakeBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the failed lookup.
    int id;
    missingId: {
      id = R.id.detele;
      ImageView detele = (ImageView) rootView.findViewById(id);
      if (detele == null) {
        break missingId;
      }

      // The root view itself is the "layout" element.
      RelativeLayout layout = (RelativeLayout) rootView;

      // By this point the root has already been cast to RelativeLayout, so a root of another type
      // fails with ClassCastException before pic or take_pic are searched.
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.take_pic;
      ImageView takePic = (ImageView) rootView.findViewById(id);
      if (takePic == null) {
        break missingId;
      }

      // rootView fills both the root and the layout arguments.
      return new PicV6TakeBinding((RelativeLayout) rootView, detele, layout, pic, takePic);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
