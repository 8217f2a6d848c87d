/*
 * Binds the sky_location_view resource, whose LinearLayout root must contain a TextView with id
 * title. The inflate overloads build the tree and call bind. bind throws a NullPointerException
 * naming title if that view is absent, and otherwise wraps the root and title in a new instance.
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

public final class SkyLocationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bind returns; bind refuses to build an instance without it.
   */
  @NonNull
  public final TextView title;

  private SkyLocationViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a null parent with attachToParent true throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.sky_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyLocationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when title was found.
      return new SkyLocationViewBinding((LinearLayout) rootView, title);
    }
    // Reached only through the break, so id is R.id.title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
