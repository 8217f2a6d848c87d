/*
 * Wraps the no_data layout, a RelativeLayout root with one ImageView, as a typed binding. The
 * inflate overloads create the layout and pass its root to bind. bind casts the root for the
 * nodate field, then looks up nodate_img and throws NullPointerException with that id's resource
 * name if it is missing.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nodate;

  @NonNull
  public final ImageView nodateImg;

  private NoDataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout nodate,
      @NonNull ImageView nodateImg) {
    this.rootView = rootView;
    this.nodate = nodate;
    this.nodateImg = nodateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself. When attachToParent is true,
    // addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as the "nodate" view.
    RelativeLayout nodate = (RelativeLayout) rootView;

    // The cast above has already run, so a root that is not a RelativeLayout fails with
    // ClassCastException before the image lookup is tried.
    int id;
    missingId: {
      id = R.id.nodate_img;
      ImageView nodateImg = rootView.findViewById(id);
      if (nodateImg == null) {
        break missingId;
      }

      // rootView and nodate are one object, so getRoot() and the nodate field return the same
      // view.
      return new NoDataBinding((RelativeLayout) rootView, nodate, nodateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
