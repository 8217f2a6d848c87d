/*
 * Binds the activity_myissue layout to a binding holding just its LinearLayout root, with no child
 * views exposed by id. inflate creates the view tree, and bind validates the root and wraps it.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityMyissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyissueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching, if asked,
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyissueBinding bind(@NonNull View rootView) {
    // A null root fails here, with the parameter name as the message, rather than at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted because no ids are checked; a root of another class throws
    // ClassCastException.
    return new ActivityMyissueBinding((LinearLayout) rootView);
  }
}
