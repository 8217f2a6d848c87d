/*
 * Binds the packet_lianxiren_edit_layout form, which has five EditText fields and two LinearLayout
 * containers, all under a LinearLayout root. Callers either inflate the layout through this class
 * or pass an already inflated tree to bind. Both paths end in the same ID checks, so a returned
 * binding always has all seven views non-null. Each container is a separate field from the
 * EditText sharing its name prefix, so code can act on either one independently.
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

public final class PacketLianxirenEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customCode;

  @NonNull
  public final LinearLayout customCodeLayout;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText requ;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * confirmed present.
   */
  private PacketLianxirenEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customCode, @NonNull LinearLayout customCodeLayout,
      @NonNull EditText idNumber, @NonNull LinearLayout idNumberLayout, @NonNull EditText name,
      @NonNull EditText phone, @NonNull EditText requ) {
    this.rootView = rootView;
    this.customCode = customCode;
    this.customCodeLayout = customCodeLayout;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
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
  public static PacketLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PacketLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides matching layout params; addView
    // attaches afterwards, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.packet_lianxiren_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacketLianxirenEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the failing ID. For example,
    // if custom_code and custom_code_layout are found but id_number is not, the message names
    // id_number and the last four lookups are skipped.
    missingId: {
      id = R.id.custom_code;
      EditText customCode = rootView.findViewById(id);
      if (customCode == null) {
        break missingId;
      }

      id = R.id.custom_code_layout;
      LinearLayout customCodeLayout = rootView.findViewById(id);
      if (customCodeLayout == null) {
        break missingId;
      }

      id = R.id.id_number;
      EditText idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_number_layout;
      LinearLayout idNumberLayout = rootView.findViewById(id);
      if (idNumberLayout == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new PacketLianxirenEditLayoutBinding((LinearLayout) rootView, customCode,
          customCodeLayout, idNumber, idNumberLayout, name, phone, requ);
    }
    // Only a break reaches this point, and it turns the recorded ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
