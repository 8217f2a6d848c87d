/*
 * Binds the svga_anim_layout layout: a ConstraintLayout root with two ImageViews, btnClose and
 * ivImage, and an SVGAImageView from the svgaplayer library. bind looks them up in the order
 * btn_close, iv_image, svg_player and stops at the first absent one. Only one missing id is ever
 * reported.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.belrozo.YueZhu.R;

public final class SvgaAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as the library's SVGAImageView, so a plain ImageView under svg_player fails the cast in
   * bind.
   */
  @NonNull
  public final SVGAImageView svgPlayer;

  private SvgaAnimLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivImage, @NonNull SVGAImageView svgPlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivImage = ivImage;
    this.svgPlayer = svgPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svga_anim_layout, parent, false);
    // Inflating with attach true would return the parent instead of the new root. Attaching is
    // therefore done here, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaAnimLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.svg_player;
      SVGAImageView svgPlayer = rootView.findViewById(id);
      if (svgPlayer == null) {
        break missingId;
      }

      // All three lookups succeeded by now. The cast to ConstraintLayout is the last check and
      // throws ClassCastException for any other root type.
      return new SvgaAnimLayoutBinding((ConstraintLayout) rootView, btnClose, ivImage, svgPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
