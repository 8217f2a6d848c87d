/*
 * Binds R.layout.my_message_item, a RelativeLayout-rooted layout with title, detail, time and num
 * TextViews, an icon ImageView and its enclosing iconLayout. inflate creates the tree and passes
 * the root to bind, which finds each view by id and builds the object only when all of them are
 * present. The layout field is not searched for: it is the root itself, so it and getRoot() refer
 * to the same view.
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

public final class MyMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  /**
   * Same object as rootView; bind sets it by casting the root rather than through an id lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MyMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView detail,
      @NonNull ImageView icon, @NonNull RelativeLayout iconLayout, @NonNull RelativeLayout layout,
      @NonNull TextView num, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.layout = layout;
    this.num = num;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // No lookup precedes this assignment, so id is not updated and this step cannot end the
      // block. A root of another type fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Lookups resume after the cast. If num is missing, id was reassigned to R.id.num just
      // before, so the message names num and not icon_layout.
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MyMessageItemBinding((RelativeLayout) rootView, detail, icon, iconLayout, layout,
          num, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
