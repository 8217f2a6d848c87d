/*
 * Gives typed access to the single required text view of the yh layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind either
 * builds the binding or throws, naming the missing id.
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

public final class YhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newTag;

  private YhBinding(@NonNull LinearLayout rootView, @NonNull TextView newTag) {
    this.rootView = rootView;
    this.newTag = newTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.yh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.new_tag;
      TextView newTag = rootView.findViewById(id);
      if (newTag == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed to bind is a LinearLayout. Any other root type
      // throws ClassCastException even if new_tag is found.
      return new YhBinding((LinearLayout) rootView, newTag);
    }
    // This line is reached only when new_tag is absent, so id always holds R.id.new_tag here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
