/*
 * Gives typed access to five required children of the order_packet_top_layout resource, whose root
 * is a RelativeLayout. Inflation through either inflate overload always finishes in bind, which is
 * also the entry point for a tree that is already inflated. Every field is final and set once from
 * bind's lookups. A layout that lacks one of the IDs makes bind throw instead of returning a
 * partly filled object.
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

public final class OrderPacketTopLayoutBinding implements ViewBinding {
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
   * Reached only from bind, so by the time it runs each argument has come from a successful
   * findViewById.
   */
  private OrderPacketTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView explain,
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
  public static OrderPacketTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPacketTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; adding the view to it
    // happens just below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.order_packet_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPacketTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so on a miss id holds exactly the
      // ID that failed.
      id = R.id.explain;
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

      // All five lookups succeeded at this point; the remaining risk is the cast, which fails if
      // the root is not a RelativeLayout.
      return new OrderPacketTopLayoutBinding((RelativeLayout) rootView, explain, icon, line, times,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, such as the full name for
    // R.id.times when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
