/*
 * Gives typed access to the lianxiren_edit_layout form: eight EditText fields, the TextView level,
 * two LinearLayout containers, and one RadioGroup with two RadioButtons. inflate creates the tree
 * and passes it to bind, which looks up fourteen IDs in a fixed order and builds the holder only
 * when every one is found. bind can also be called alone on a tree inflated elsewhere. Several IDs
 * match those bound by LessonLianxirenEditLayoutBinding and LessonOrderMessBinding, but each
 * binding searches only the tree it is given.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LianxirenEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customCode;

  /**
   * The two containers are bound separately from customCode and idNumber, so callers can act on
   * the container view apart from the field inside it.
   */
  @NonNull
  public final LinearLayout customCodeLayout;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final TextView level;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * The group and its two buttons are separate lookups. bind confirms that each ID exists under
   * the root, not that the buttons belong to this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final EditText requ;

  @NonNull
  public final EditText shoeSize;

  @NonNull
  public final EditText weight;

  private LianxirenEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText customCode,
      @NonNull LinearLayout customCodeLayout, @NonNull EditText height, @NonNull EditText idNumber,
      @NonNull LinearLayout idNumberLayout, @NonNull TextView level, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull EditText requ, @NonNull EditText shoeSize,
      @NonNull EditText weight) {
    this.rootView = rootView;
    this.customCode = customCode;
    this.customCodeLayout = customCodeLayout;
    this.height = height;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.level = level;
    this.name = name;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.requ = requ;
    this.shoeSize = shoeSize;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching happens in the addView
    // call, so attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.lianxiren_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianxirenEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from custom_code down to weight, and a break leaves id at the ID that was not
    // found. For example, a tree with custom_code and custom_code_layout but without height
    // produces an exception naming height, and the eleven later IDs are not checked.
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

      id = R.id.height;
      EditText height = rootView.findViewById(id);
      if (height == null) {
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

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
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

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.requ;
      EditText requ = rootView.findViewById(id);
      if (requ == null) {
        break missingId;
      }

      id = R.id.shoe_size;
      EditText shoeSize = rootView.findViewById(id);
      if (shoeSize == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even after all fourteen lookups succeed.
      return new LianxirenEditLayoutBinding((LinearLayout) rootView, customCode, customCodeLayout,
          height, idNumber, idNumberLayout, level, name, phone, radioGroup, radioOne, radioTwo,
          requ, shoeSize, weight);
    }
    // The integer ID is converted to its package:type/entry resource name, so the failure message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
