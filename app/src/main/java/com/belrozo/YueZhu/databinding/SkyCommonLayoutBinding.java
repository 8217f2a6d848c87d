/*
 * Binds the sky_common_layout resource: a LinearLayout root with three text-and-view pairs named
 * ski_open, ski_close and ski_repairing, plus a title text. It shares the ids ski_close_tv,
 * ski_open_tv and title_tv with SkyCommon2LayoutBinding, but each class resolves them only within
 * its own inflated tree. Both inflate overloads pass the new root to bind, which also serves as
 * the entry point for a root inflated elsewhere.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SkyCommonLayoutBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it, and bind found every field below by id within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skiCloseTv;

  /**
   * Typed as plain View, so bind accepts any widget carrying this id; skiOpenView and
   * skiRepairingView are the same.
   */
  @NonNull
  public final View skiCloseView;

  @NonNull
  public final TextView skiOpenTv;

  @NonNull
  public final View skiOpenView;

  @NonNull
  public final TextView skiRepairingTv;

  @NonNull
  public final View skiRepairingView;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind once all seven views are known to be non-null.
   */
  private SkyCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView skiCloseTv,
      @NonNull View skiCloseView, @NonNull TextView skiOpenTv, @NonNull View skiOpenView,
      @NonNull TextView skiRepairingTv, @NonNull View skiRepairingView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.skiCloseTv = skiCloseTv;
    this.skiCloseView = skiCloseView;
    this.skiOpenTv = skiOpenTv;
    this.skiOpenView = skiOpenView;
    this.skiRepairingTv = skiRepairingTv;
    this.skiRepairingView = skiRepairingView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens on the next line, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sky_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyCommonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so the first missing id in the list is the one reported.
      id = R.id.ski_close_tv;
      TextView skiCloseTv = rootView.findViewById(id);
      if (skiCloseTv == null) {
        break missingId;
      }

      id = R.id.ski_close_view;
      View skiCloseView = rootView.findViewById(id);
      if (skiCloseView == null) {
        break missingId;
      }

      id = R.id.ski_open_tv;
      TextView skiOpenTv = rootView.findViewById(id);
      if (skiOpenTv == null) {
        break missingId;
      }

      id = R.id.ski_open_view;
      View skiOpenView = rootView.findViewById(id);
      if (skiOpenView == null) {
        break missingId;
      }

      id = R.id.ski_repairing_tv;
      TextView skiRepairingTv = rootView.findViewById(id);
      if (skiRepairingTv == null) {
        break missingId;
      }

      id = R.id.ski_repairing_view;
      View skiRepairingView = rootView.findViewById(id);
      if (skiRepairingView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all seven lookups have
      // succeeded.
      return new SkyCommonLayoutBinding((LinearLayout) rootView, skiCloseTv, skiCloseView,
          skiOpenTv, skiOpenView, skiRepairingTv, skiRepairingView, titleTv);
    }
    // Example: if ski_close_tv and ski_close_view exist but ski_open_tv does not, id is
    // R.id.ski_open_tv here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
