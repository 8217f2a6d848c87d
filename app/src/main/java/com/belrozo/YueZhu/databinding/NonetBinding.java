/*
 * Wraps the nonet layout, whose RelativeLayout root is its only bound view, exposed both by
 * getRoot() and as noNetLayout. The inflate overloads build the layout and pass its root to bind.
 * bind performs no child lookups, so it cannot report a missing id.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NonetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noNetLayout;

  private NonetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout noNetLayout) {
    this.rootView = rootView;
    this.noNetLayout = noNetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the root itself comes back. It is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nonet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonetBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only failure path for a null root, and its
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout noNetLayout = (RelativeLayout) rootView;

    return new NonetBinding((RelativeLayout) rootView, noNetLayout);
  }
}
