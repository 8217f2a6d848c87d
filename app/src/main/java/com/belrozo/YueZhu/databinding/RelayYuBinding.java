/*
 * Holds references to the relay_yu layout's image img and text view quick under a RelativeLayout
 * root. Inflating always ends in bind, which checks img and then quick and throws a
 * NullPointerException naming the first one missing.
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

public final class RelayYuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView quick;

  private RelayYuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView quick) {
    this.rootView = rootView;
    this.img = img;
    this.quick = quick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelayYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelayYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root the layout's own view,
    // with parent used only for layout params.
    View root = inflater.inflate(R.layout.relay_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelayYuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // If img was missing, this lookup never runs, so only one id is reported per failure.
      TextView quick = rootView.findViewById(R.id.quick);
      if (quick == null) {
        id = R.id.quick;
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException only when both ids are present.
      return new RelayYuBinding((RelativeLayout) rootView, img, quick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
