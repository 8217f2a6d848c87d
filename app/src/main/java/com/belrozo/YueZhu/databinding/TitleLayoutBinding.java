/*
 * Holds typed references to the views of the title_layout resource: a RelativeLayout root and five
 * child views found by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called directly on a tree that already exists. It resolves each child in a
 * fixed order and, only if all of them are present, builds an immutable holder; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tit;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull ImageView icon, @NonNull RelativeLayout searchLayout,
      @NonNull TextView tit) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.icon = icon;
    this.searchLayout = searchLayout;
    this.tit = tit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must size the root when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root; with
    // true, inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since parent is used here
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception code.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = (TextView) rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new TitleLayoutBinding((RelativeLayout) rootView, back, edit, icon, searchLayout, tit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
