/*
 * Binds the sky_common1_layout resource: a LinearLayout root holding a content text, an image and
 * a title text. Callers get an instance either by inflating or by passing an existing root to
 * bind. bind checks the three ids in the order content, sky_photo, title_tv and stops at the first
 * one that is missing. The fields are final and set only by the private constructor, so each
 * instance stays tied to one view tree.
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

public final class SkyCommon1LayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView skyPhoto;

  @NonNull
  public final TextView titleTv;

  private SkyCommon1LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView skyPhoto, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.content = content;
    this.skyPhoto = skyPhoto;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyCommon1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyCommon1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView below adds the root itself and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sky_common1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyCommon1LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sky_photo;
      ImageView skyPhoto = rootView.findViewById(id);
      if (skyPhoto == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, though only after all three
      // lookups have succeeded.
      return new SkyCommon1LayoutBinding((LinearLayout) rootView, content, skyPhoto, titleTv);
    }
    // Example: if content is found and sky_photo is missing, id is R.id.sky_photo, and title_tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
