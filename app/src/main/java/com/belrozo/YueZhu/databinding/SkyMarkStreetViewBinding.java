/*
 * Holds direct references to the root LinearLayout and the three TextViews of the
 * sky_mark_street_view layout. Both inflate methods build the view tree and pass its root to bind.
 * bind resolves each child by id and throws if any is absent, so a binding it returns never holds
 * a null view.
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

public final class SkyMarkStreetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skyFirst;

  @NonNull
  public final TextView skyTimeTmp;

  @NonNull
  public final TextView title;

  private SkyMarkStreetViewBinding(@NonNull LinearLayout rootView, @NonNull TextView skyFirst,
      @NonNull TextView skyTimeTmp, @NonNull TextView title) {
    this.rootView = rootView;
    this.skyFirst = skyFirst;
    this.skyTimeTmp = skyTimeTmp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyMarkStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent so the root gets layout params from it, but attach is always
   * false here. When attachToParent is true the root is added afterwards, and a null parent then
   * throws NullPointerException from addView.
   */
  @NonNull
  public static SkyMarkStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sky_mark_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyMarkStreetViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sky_first;
      TextView skyFirst = rootView.findViewById(id);
      if (skyFirst == null) {
        break missingId;
      }

      id = R.id.sky_time_tmp;
      TextView skyTimeTmp = rootView.findViewById(id);
      if (skyTimeTmp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout; otherwise this cast throws
      // ClassCastException even though all three children were found.
      return new SkyMarkStreetViewBinding((LinearLayout) rootView, skyFirst, skyTimeTmp, title);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, it is
    // sky_time_tmp when sky_first exists but sky_time_tmp does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
