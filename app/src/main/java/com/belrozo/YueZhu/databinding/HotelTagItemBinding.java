/*
 * Binds the hotel_tag_item layout, a LinearLayout holding a single TextView lab. inflate creates
 * the view and passes it to bind, which finds lab by id. bind returns a binding over root and lab,
 * or throws a NullPointerException naming lab's resource when the layout lacks it.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class HotelTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lab;

  private HotelTagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lab) {
    this.rootView = rootView;
    this.lab = lab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, so the inflated root is what reaches bind.
    // Attaching happens after, and throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.hotel_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelTagItemBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lab;
      TextView lab = rootView.findViewById(id);
      if (lab == null) {
        break missingId;
      }

      return new HotelTagItemBinding((LinearLayout) rootView, lab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
