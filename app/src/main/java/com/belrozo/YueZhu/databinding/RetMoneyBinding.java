/*
 * Binds the ret_map layout: a RelativeLayout root with bottomLayout, the list rec and the reset
 * and sure text views. The inflate overloads produce the tree and call bind. bind looks up
 * bottom_layout, rec, reset and sure in that order and throws a NullPointerException naming the
 * first one not found; otherwise it stores all four plus the root in final fields.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class RetMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sure;

  private RetMoneyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView rec, @NonNull TextView reset, @NonNull TextView sure) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.rec = rec;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, any root layout attributes that depend on a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ret_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetMoneyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }

      // findViewById walks the whole subtree, so rec need not be a direct child of the root.
      RecyclerView rec = rootView.findViewById(R.id.rec);
      if (rec == null) {
        id = R.id.rec;
        break missingId;
      }

      TextView reset = rootView.findViewById(R.id.reset);
      if (reset == null) {
        id = R.id.reset;
        break missingId;
      }

      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        id = R.id.sure;
        break missingId;
      }

      // Unlike the children, the root is not looked up by id; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new RetMoneyBinding((RelativeLayout) rootView, bottomLayout, rec, reset, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, so a missing sure gives a message ending in
    // ":id/sure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
