/*
 * Gives typed access to the location_dialog resource: a LinearLayout root with a TextView alert
 * and two Buttons, cancel and confirm. Both inflate overloads create that layout and then call
 * bind. bind looks up the three views and throws if any is missing, so callers can set the message
 * text and click handlers without null checks.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alert;

  /**
   * cancel and confirm are plain Button references; click handling is set by the caller, not here.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  private LocationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alert,
      @NonNull Button cancel, @NonNull Button confirm) {
    this.rootView = rootView;
    this.alert = alert;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alert, cancel, confirm, and the first null ends the search. For example, a tree
    // without cancel fails with a message naming cancel, and confirm is never looked up.
    missingId: {
      id = R.id.alert;
      TextView alert = rootView.findViewById(id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here; any other root type throws
      // ClassCastException.
      return new LocationDialogBinding((LinearLayout) rootView, alert, cancel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
