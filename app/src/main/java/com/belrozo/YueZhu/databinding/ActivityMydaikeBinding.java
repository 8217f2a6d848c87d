/*
 * Binds the activity_mydaike layout to a binding that holds only its LinearLayout root, because no
 * child view is exposed by id. inflate creates the tree from the layout resource, and bind checks
 * and casts that root.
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

public final class ActivityMydaikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMydaikeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydaikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mydaike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydaikeBinding bind(@NonNull View rootView) {
    // A runtime check is still needed despite @NonNull, since the annotation alone does not stop a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, success depends only on the root being a LinearLayout; otherwise
    // this cast throws ClassCastException.
    return new ActivityMydaikeBinding((LinearLayout) rootView);
  }
}
