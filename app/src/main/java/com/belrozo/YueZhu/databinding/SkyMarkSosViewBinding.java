/*
 * Binds the sky_mark_sos_view resource, a LinearLayout root holding two texts with ids sky_first
 * and title. Both inflate overloads produce the root and pass it to bind. bind resolves sky_first
 * and then title, and throws a NullPointerException with the resource name of whichever is found
 * missing first.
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

public final class SkyMarkSosViewBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skyFirst;

  @NonNull
  public final TextView title;

  private SkyMarkSosViewBinding(@NonNull LinearLayout rootView, @NonNull TextView skyFirst,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.skyFirst = skyFirst;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyMarkSosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyMarkSosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only layout params at this point. Attaching follows on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sky_mark_sos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyMarkSosViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sky_first;
      TextView skyFirst = rootView.findViewById(id);
      if (skyFirst == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, once both lookups have
      // succeeded.
      return new SkyMarkSosViewBinding((LinearLayout) rootView, skyFirst, title);
    }
    // Example: if both views are missing, id is R.id.sky_first, because the break happens before
    // title is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
