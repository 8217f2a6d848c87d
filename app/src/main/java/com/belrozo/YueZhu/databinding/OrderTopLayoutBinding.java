/*
 * Links the order_top_layout resource to five required children of its RelativeLayout root:
 * explanatory and title text, a count-like text named times, an image bound under R.id.icon111,
 * and a View named line. The inflate overloads always finish by calling bind, which is also the
 * entry point for an existing tree. bind fills every field from lookups and never leaves one null.
 * A missing ID ends binding with a NullPointerException carrying that ID's resource name.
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

public final class OrderTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explain;

  /**
   * Bound from R.id.icon111, so renaming that ID in the layout would make bind fail on this
   * lookup.
   */
  @NonNull
  public final ImageView icon111;

  @NonNull
  public final View line;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs instances, so each stored view has already been found.
   */
  private OrderTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView explain,
      @NonNull ImageView icon111, @NonNull View line, @NonNull TextView times,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.explain = explain;
    this.icon111 = icon111;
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
  public static OrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent; the returned root is detached and its XML layout_ attributes are not
    // resolved yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView below does so only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.order_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      // This is the only lookup that differs from the other top layouts' bindings, which use
      // R.id.icon; a layout with icon but no icon111 fails here.
      id = R.id.icon111;
      ImageView icon111 = rootView.findViewById(id);
      if (icon111 == null) {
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

      // A root of any class other than RelativeLayout makes this cast throw, even after all five
      // children are found.
      return new OrderTopLayoutBinding((RelativeLayout) rootView, explain, icon111, line, times,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only R.id.times absent, the message names that resource, since explain,
    // icon111 and line passed and title was never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
