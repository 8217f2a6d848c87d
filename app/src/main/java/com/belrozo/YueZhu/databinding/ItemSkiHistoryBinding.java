/*
 * Wraps the item_ski_history layout, whose root is a RelativeLayout, and exposes one image view
 * and two text views as final fields. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates and optionally attaches. Both hand the root to bind, which finds
 * each child by id and then builds the binding or throws.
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

public final class ItemSkiHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView skyPhoto;

  @NonNull
  public final TextView skyTime;

  @NonNull
  public final TextView skyUsername;

  private ItemSkiHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView skyPhoto,
      @NonNull TextView skyTime, @NonNull TextView skyUsername) {
    this.rootView = rootView;
    this.skyPhoto = skyPhoto;
    this.skyTime = skyTime;
    this.skyUsername = skyUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element have no parent to resolve
    // against, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ski_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkiHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order sky_photo, sky_time, sky_username. If sky_time and
      // sky_username are both absent, the message names sky_time, the first lookup that failed.
      id = R.id.sky_photo;
      ImageView skyPhoto = rootView.findViewById(id);
      if (skyPhoto == null) {
        break missingId;
      }

      id = R.id.sky_time;
      TextView skyTime = rootView.findViewById(id);
      if (skyTime == null) {
        break missingId;
      }

      id = R.id.sky_username;
      TextView skyUsername = rootView.findViewById(id);
      if (skyUsername == null) {
        break missingId;
      }

      return new ItemSkiHistoryBinding((RelativeLayout) rootView, skyPhoto, skyTime, skyUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
