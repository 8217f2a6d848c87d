/*
 * Gives typed access to the views of the tag_item layout: a RecyclerView sr1 and a TextView
 * tagName under an outer RelativeLayout. The inflate methods pass the new tree to bind, which
 * returns a binding only when both views are found and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView sr1;

  @NonNull
  public final TextView tagName;

  private TagItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView sr1,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.sr1 = sr1;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root for bind while still taking layout
    // params from parent; if attachToParent is true the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.sr1;
      RecyclerView sr1 = rootView.findViewById(id);
      if (sr1 == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      // Requires the tree's outermost view to be a RelativeLayout; another type throws
      // ClassCastException.
      return new TagItemBinding((RelativeLayout) rootView, sr1, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
