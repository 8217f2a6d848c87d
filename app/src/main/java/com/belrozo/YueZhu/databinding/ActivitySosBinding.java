/*
 * Binds the activity_sos layout, whose root is a RelativeLayout, to five typed view fields.
 * inflate builds the tree and passes it to bind, which finds call, cancel, skyBack, skyCallLl and
 * skyNumber in that order. It creates the instance only if all are present; otherwise it throws,
 * naming the first absent id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivitySosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final LinearLayout skyCallLl;

  @NonNull
  public final ImageView skyNumber;

  private ActivitySosBinding(@NonNull RelativeLayout rootView, @NonNull Button call,
      @NonNull Button cancel, @NonNull ImageView skyBack, @NonNull LinearLayout skyCallLl,
      @NonNull ImageView skyNumber) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.skyBack = skyBack;
    this.skyCallLl = skyCallLl;
    this.skyNumber = skyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false; a given
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_sos, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if sky_back is absent, call and cancel are found, the third lookup breaks out with id
   * set to R.id.sky_back, and the exception names it. The root must be a RelativeLayout and each
   * view must match its cast, or ClassCastException is thrown.
   */
  @NonNull
  public static ActivitySosBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.call;
      Button call = (Button) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sky_back;
      ImageView skyBack = (ImageView) rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_call_ll;
      LinearLayout skyCallLl = (LinearLayout) rootView.findViewById(id);
      if (skyCallLl == null) {
        break missingId;
      }

      id = R.id.sky_number;
      ImageView skyNumber = (ImageView) rootView.findViewById(id);
      if (skyNumber == null) {
        break missingId;
      }

      return new ActivitySosBinding((RelativeLayout) rootView, call, cancel, skyBack, skyCallLl,
          skyNumber);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
