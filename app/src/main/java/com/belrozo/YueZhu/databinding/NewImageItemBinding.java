/*
 * Wraps the new_image_item layout, a FrameLayout root holding two ImageViews, in an object whose
 * public fields give typed access to those views. Both inflate overloads build the layout and hand
 * its root to bind. bind can also be called directly on a root inflated elsewhere; it finds each
 * child by id and fails naming the first id it cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NewImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView isSelected;

  private NewImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageItem,
      @NonNull ImageView isSelected) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.isSelected = isSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that parent, but
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent.
    // Attaching is then done by addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the bound root to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new NewImageItemBinding((FrameLayout) rootView, imageItem, isSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if isSelected is absent, the message ends with that id's full resource name, in
    // the form "package:id/isSelected".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
