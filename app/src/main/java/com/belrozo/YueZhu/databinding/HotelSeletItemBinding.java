/*
 * Binds hotel_selet_item, a LinearLayout row holding two ImageViews (icon and select) and a
 * TextView title, and also exposes that root as the layout field. inflate inflates and calls bind.
 * bind checks icon, select and title in turn and throws a NullPointerException naming the first
 * missing one. Otherwise it returns a binding in which layout and getRoot give the same
 * LinearLayout.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class HotelSeletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  private HotelSeletItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layout, @NonNull ImageView select, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.select = select;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSeletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSeletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root while a non-null parent still supplies layout params. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_selet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSeletItemBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // layout is taken from the root by cast, not looked up, so it needs no null check and leaves
      // id at R.id.icon. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HotelSeletItemBinding((LinearLayout) rootView, icon, layout, select, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
