/*
 * Binds the activity_pop layout, whose RelativeLayout root contains one Button found under R.id.a.
 * inflate creates the tree and passes the root to bind, which returns a binding only if that
 * button exists, so field a is never null.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button a;

  private ActivityPopBinding(@NonNull RelativeLayout rootView, @NonNull Button a) {
    this.rootView = rootView;
    this.a = a;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root for bind; if attaching is requested, it happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.a;
      // The local variable is named button but fills field a. A view under this id that is not a
      // Button fails with ClassCastException on this assignment.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPopBinding((RelativeLayout) rootView, button);
    }
    // Reached only when the lookup above returned null, so the message carries the resource name
    // of R.id.a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
