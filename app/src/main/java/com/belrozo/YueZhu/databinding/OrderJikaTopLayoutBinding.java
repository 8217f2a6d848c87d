/*
 * Connects the order_jika_top_layout resource to typed references for five required child views
 * under a RelativeLayout root. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child once, so the fields hold fixed references for the object's whole life. If
 * any child is absent, construction stops with an exception that names that child's ID.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class OrderJikaTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; this constructor
   * checks none of its arguments.
   */
  private OrderJikaTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView explain,
      @NonNull ImageView icon, @NonNull View line, @NonNull TextView times,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.explain = explain;
    this.icon = icon;
    this.line = line;
    this.times = times;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderJikaTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML have no parent to resolve
    // against, so whoever adds the view later supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderJikaTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only provides layout parameters and attaching
    // happens separately below. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.order_jika_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderJikaTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.explain;
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree satisfies this check.
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all five children were found.
      return new OrderJikaTopLayoutBinding((RelativeLayout) rootView, explain, icon, line, times,
          title);
    }
    // Example: if explain is found but icon is not, id still holds R.id.icon here, so the message
    // names the icon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
