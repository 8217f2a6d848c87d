/*
 * Gives typed access to the locaiton_choose_iitem resource: a RelativeLayout root with two
 * ImageViews (check and icon1111111) and two TextViews (name and name1). inflate creates the
 * layout and passes its root to bind. bind looks up the four IDs and keeps them in final fields,
 * so an item's text and images are reached through those fields. The root can be returned
 * unattached, so a caller such as a list adapter can attach the row itself.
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

public final class LocaitonChooseIitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView icon1111111;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  private LocaitonChooseIitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView icon1111111, @NonNull TextView name, @NonNull TextView name1) {
    this.rootView = rootView;
    this.check = check;
    this.icon1111111 = icon1111111;
    this.name = name;
    this.name1 = name1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaitonChooseIitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaitonChooseIitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens in addView afterwards. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.locaiton_choose_iitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaitonChooseIitemBinding bind(@NonNull View rootView) {
    int id;
    // The order is check, icon1111111, name, name1, and the first null stops the search. For
    // example, a row without name1 passes the first three lookups and then fails with an exception
    // naming name1.
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon1111111;
      ImageView icon1111111 = rootView.findViewById(id);
      if (icon1111111 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new LocaitonChooseIitemBinding((RelativeLayout) rootView, check, icon1111111, name,
          name1);
    }
    // Converts the integer ID to its resource name, so the exception identifies which of the four
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
