/*
 * Gives typed access to the three EditText fields of hotel_lianxiren_edit_layout (name, phone and
 * requ) inside a LinearLayout root. inflate creates the tree and hands it to bind, which looks the
 * three ids up in that order. bind either returns a binding with all three set or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class HotelLianxirenEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText requ;

  private HotelLianxirenEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText name,
      @NonNull EditText phone, @NonNull EditText requ) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.requ = requ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes layout params and the inflated root is returned.
    // Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_lianxiren_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelLianxirenEditLayoutBinding bind(@NonNull View rootView) {
    // Find each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.requ;
      EditText requ = rootView.findViewById(id);
      if (requ == null) {
        break missingId;
      }

      return new HotelLianxirenEditLayoutBinding((LinearLayout) rootView, name, phone, requ);
    }
    // After a break, id holds the failed id, for example R.id.phone when name was found but phone
    // was not. getResourceName turns that id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
