/*
 * Binds the order_lesson_top_layout resource to typed fields for eight required children of a
 * RelativeLayout root. These are a container, two TextViews labelled minus and plus around an
 * EditText, an icon, a divider-like View named line, and two text labels. Both inflate overloads
 * create the view tree and then hand it to bind. bind resolves every child before calling the
 * private constructor, so a returned object never holds a null field. A caller that already has
 * the inflated tree can call bind directly and skip inflation.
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

public final class OrderLessonTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView minus;

  /**
   * numEdit is the only editable view here, so text a user types is read from this field rather
   * than from the TextViews.
   */
  @NonNull
  public final EditText numEdit;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView title;

  private OrderLessonTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addLayout, @NonNull TextView explain, @NonNull ImageView icon,
      @NonNull View line, @NonNull TextView minus, @NonNull EditText numEdit,
      @NonNull TextView plus, @NonNull TextView title) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.explain = explain;
    this.icon = icon;
    this.line = line;
    this.minus = minus;
    this.numEdit = numEdit;
    this.plus = plus;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLessonTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLessonTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself; attaching is a separate addView call,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.order_lesson_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLessonTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with both minus and plus absent only R.id.minus is
      // reported, because plus is never checked.
      id = R.id.add_layout;
      RelativeLayout addLayout = rootView.findViewById(id);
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

      // A ClassCastException arises here if the root view is not a RelativeLayout, after all
      // children were already found.
      return new OrderLessonTopLayoutBinding((RelativeLayout) rootView, addLayout, explain, icon,
          line, minus, numEdit, plus, title);
    }
    // getResourceName turns the numeric ID held at the break into its resource name, so the
    // message reads as the ID from the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
