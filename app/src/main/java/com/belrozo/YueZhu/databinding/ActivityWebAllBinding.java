/*
 * Wraps the activity_web_all layout, whose root LinearLayout is the only view it exposes. Both
 * inflate overloads lead into bind. bind casts that root and stores it twice: as the private root
 * and as the public webview field.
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

public final class ActivityWebAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webview;

  private ActivityWebAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs. parent still supplies layout params, and attachToParent true requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_web_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAllBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. A root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout webview = (LinearLayout) rootView;

    return new ActivityWebAllBinding((LinearLayout) rootView, webview);
  }
}
