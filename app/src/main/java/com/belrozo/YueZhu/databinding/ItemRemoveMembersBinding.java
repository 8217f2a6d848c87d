/*
 * Inflates or wraps the item_remove_members layout and holds direct references to its check box,
 * image view and text view, so callers avoid repeated lookups. Both inflate overloads pass the
 * inflated root to bind, and bind is the only place a binding is constructed. bind checks that
 * every required view exists before the private constructor runs, so each public field is non-null
 * once a binding exists.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ItemRemoveMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final ImageView skyPhoto;

  @NonNull
  public final TextView skyUsername;

  private ItemRemoveMembersBinding(@NonNull LinearLayout rootView, @NonNull CheckBox select,
      @NonNull ImageView skyPhoto, @NonNull TextView skyUsername) {
    this.rootView = rootView;
    this.select = select;
    this.skyPhoto = skyPhoto;
    this.skyUsername = skyUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_remove_members, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveMembersBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.sky_photo;
      ImageView skyPhoto = rootView.findViewById(id);
      if (skyPhoto == null) {
        break missingId;
      }

      id = R.id.sky_username;
      TextView skyUsername = rootView.findViewById(id);
      if (skyUsername == null) {
        break missingId;
      }

      return new ItemRemoveMembersBinding((LinearLayout) rootView, select, skyPhoto, skyUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
