/*
 * Gives typed access to the activity_foot_print layout, whose LinearLayout root contains a WebView
 * under web_view. Inflating and binding are split: inflate builds the tree and then calls bind.
 * bind checks that the WebView exists and throws with the resource name if it does not, so a
 * returned instance never has a null field.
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

public final class ActivityFootPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityFootPrintBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the layout params it can make without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView does it
    // afterwards, so a null parent with true throws at that call.
    View root = inflater.inflate(R.layout.activity_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean that web_view is absent, and id still holds
    // that constant for the message.
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityFootPrintBinding((LinearLayout) rootView, webView);
    }
    // getResourceName returns the full "package:id/name" form, so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
