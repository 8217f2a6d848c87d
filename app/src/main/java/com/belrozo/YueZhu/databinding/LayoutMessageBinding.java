/*
 * Binds the layout_message layout, whose ConstraintLayout root holds a RelativeLayout, a TextView
 * and a custom LMWebView. The inflate overloads produce the view tree, and bind resolves top,
 * top_title and web_view in that order. A binding exists only when all three views are present
 * with the expected types.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendator.miyuan.app.web.LMWebView;
import com.belrozo.YueZhu.R;

public final class LayoutMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView topTitle;

  /**
   * The view with id web_view must be an LMWebView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LMWebView webView;

  private LayoutMessageBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout top,
      @NonNull TextView topTitle, @NonNull LMWebView webView) {
    this.rootView = rootView;
    this.top = top;
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The generic findViewById result is cast at this assignment, so a view of another type
      // under web_view throws ClassCastException here instead of taking the null break.
      LMWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMessageBinding((ConstraintLayout) rootView, top, topTitle, webView);
    }
    // id still holds the failing lookup, for example web_view when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
