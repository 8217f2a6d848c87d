/*
 * Binds club_join_layout, a LinearLayout root holding an EditText and two TextViews, cancel and
 * sure, so a caller can read the entered text and react to the two actions. bind finds the three
 * children in the order cancel, edit, sure and throws NullPointerException naming the first absent
 * one. Both inflate methods end in bind.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ClubJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sure;

  /**
   * Private; reachable only from bind after all three views were found.
   */
  private ClubJoinLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText edit, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.club_join_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubJoinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ClubJoinLayoutBinding((LinearLayout) rootView, cancel, edit, sure);
    }
    // For example, if edit is missing, id still holds R.id.edit and the message ends with its
    // id/edit resource name, even when sure is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
