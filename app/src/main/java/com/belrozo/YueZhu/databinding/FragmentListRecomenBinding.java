/*
 * Wraps the fragment_list_recomen layout, which exposes no child views, only its RelativeLayout
 * root. inflate builds the tree and bind just checks for null and casts, so no id lookups can fail
 * here.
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

public final class FragmentListRecomenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentListRecomenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRecomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRecomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_list_recomen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRecomenBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only explicit error path, and it
    // reports the argument name instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new FragmentListRecomenBinding((RelativeLayout) rootView);
  }
}
