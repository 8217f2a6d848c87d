/*
 * Wraps the no_location layout as a typed binding with the same fields as the no_data binding: the
 * RelativeLayout root, also exposed as nodate, and one ImageView. The inflate overloads create the
 * layout and pass its root to bind. bind casts the root, then looks up nodate_img and throws
 * NullPointerException naming that id if it is absent.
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

public final class NoLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nodate;

  @NonNull
  public final ImageView nodateImg;

  private NoLocationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout nodate,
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
  public static NoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the no_data binding. attachToRoot stays false, and the
    // root is attached by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLocationBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as the "nodate" view.
    RelativeLayout nodate = (RelativeLayout) rootView;

    // The root cast has already happened, so a root of the wrong type throws ClassCastException
    // before nodate_img is searched for.
    int id;
    missingId: {
      id = R.id.nodate_img;
      ImageView nodateImg = rootView.findViewById(id);
      if (nodateImg == null) {
        break missingId;
      }

      // Both rootView and nodate are the same RelativeLayout instance.
      return new NoLocationBinding((RelativeLayout) rootView, nodate, nodateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
