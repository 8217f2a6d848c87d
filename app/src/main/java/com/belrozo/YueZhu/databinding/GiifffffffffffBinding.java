/*
 * Inflates the giifffffffffff layout and binds its LinearLayout root with a single WebView found
 * under the runWebView ID. With only one lookup, bind checks it directly rather than using a
 * labeled block, and throws naming runWebView when it is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class GiifffffffffffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView runWebView;

  private GiifffffffffffBinding(@NonNull LinearLayout rootView, @NonNull WebView runWebView) {
    this.rootView = rootView;
    this.runWebView = runWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiifffffffffffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation takes layout params from parent without attaching; the root is added to parent only
   * when attachToParent is true, and bind then runs on the result.
   */
  @NonNull
  public static GiifffffffffffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.giifffffffffff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiifffffffffffBinding bind(@NonNull View rootView) {
    WebView runWebView = rootView.findViewById(R.id.runWebView);
    if (runWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.runWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; the WebView is held as found, with
    // no settings applied here.
    return new GiifffffffffffBinding((LinearLayout) rootView, runWebView);
  }
}
