/*
 * Wraps the saishidetail layout so callers reach its big image and nested title bar as typed
 * fields instead of repeated lookups. inflate creates the tree and calls bind, or a caller passes
 * an existing root straight to bind; both paths run the same checks, so a tree lacking a required
 * ID fails at once with a NullPointerException.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SaishidetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private SaishidetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishidetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind casts to
    // LinearLayout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.saishidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishidetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that was missing, e.g.
    // R.id.title_layout1 when img_big was found.
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = (ImageView) rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      return new SaishidetailBinding((LinearLayout) rootView, imgBig, binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
