/*
 * Binds the views of the order_xuepiao_top_layout resource to typed fields, so callers get a
 * RelativeLayout root plus nine child views without repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, which resolves each child by ID in a fixed order and
 * builds the instance through the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once, so a binding belongs to one view tree and
 * has to be rebuilt if that tree is replaced.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class OrderXuepiaoTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView minus;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewNumText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private OrderXuepiaoTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView explain, @NonNull ImageView icon,
      @NonNull View line, @NonNull TextView minus, @NonNull EditText numEdit,
      @NonNull TextView plus, @NonNull TextView title, @NonNull TextView viewNumText) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.explain = explain;
    this.icon = icon;
    this.line = line;
    this.minus = minus;
    this.numEdit = numEdit;
    this.plus = plus;
    this.title = title;
    this.viewNumText = viewNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderXuepiaoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderXuepiaoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params that match
    // its type. Attaching is done by addView just below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_xuepiao_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderXuepiaoTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id holding the first view not found. For example, if num_edit is absent, id is R.id.num_edit
    // and the plus, title and view_num_text lookups never run.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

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

      id = R.id.minus;
      TextView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.num_edit;
      EditText numEdit = rootView.findViewById(id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_num_text;
      TextView viewNumText = rootView.findViewById(id);
      if (viewNumText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new OrderXuepiaoTopLayoutBinding((RelativeLayout) rootView, addLayout, explain, icon,
          line, minus, numEdit, plus, title, viewNumText);
    }
    // Reached only through a break; the resource name of the failing ID goes into the message so
    // the absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
