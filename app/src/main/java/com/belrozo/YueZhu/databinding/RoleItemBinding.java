/*
 * Holds the role_item layout's image img11 and text view text2222 together with its RelativeLayout
 * root, which is also published as sheetMy. bind finds img11 and then text2222 by id and throws a
 * NullPointerException named after the first one missing; otherwise it builds the binding with the
 * root passed in twice.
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

public final class RoleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img11;

  /**
   * Refers to the same object as getRoot(), since bind assigns the root to it instead of looking
   * up an id.
   */
  @NonNull
  public final RelativeLayout sheetMy;

  @NonNull
  public final TextView text2222;

  private RoleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img11,
      @NonNull RelativeLayout sheetMy, @NonNull TextView text2222) {
    this.rootView = rootView;
    this.img11 = img11;
    this.sheetMy = sheetMy;
    this.text2222 = text2222;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView img11 = rootView.findViewById(R.id.img11);
      if (img11 == null) {
        id = R.id.img11;
        break missingId;
      }
      // The cast runs between the two lookups, so a non-RelativeLayout root with a present img11
      // throws ClassCastException before text2222 is checked.
      RelativeLayout sheetMy = (RelativeLayout) rootView;

      TextView text2222 = rootView.findViewById(R.id.text2222);
      if (text2222 == null) {
        id = R.id.text2222;
        break missingId;
      }

      // The same root is passed for both rootView and sheetMy.
      return new RoleItemBinding((RelativeLayout) rootView, img11, sheetMy, text2222);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
