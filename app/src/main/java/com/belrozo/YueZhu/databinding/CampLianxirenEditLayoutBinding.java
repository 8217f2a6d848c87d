/*
 * Holds typed references to the views of the camp_lianxiren_edit_layout layout, whose root is a
 * LinearLayout, so callers can read and set its EditTexts, RadioButtons and RadioGroup without
 * looking them up by id. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root to bind directly. bind resolves all
 * fourteen child views in a fixed order and only then calls the private constructor, so every
 * instance that exists has every field set. A missing view stops construction with a
 * NullPointerException naming the first absent id.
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

public final class CampLianxirenEditLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customCode;

  @NonNull
  public final LinearLayout customCodeLayout;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView pieod;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton sexRadioOne;

  @NonNull
  public final RadioButton sexRadioTwo;

  @NonNull
  public final EditText shoeSize;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private CampLianxirenEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customCode, @NonNull LinearLayout customCodeLayout,
      @NonNull EditText height, @NonNull EditText idCard, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView pieod, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioTwo, @NonNull RadioButton sexRadioOne,
      @NonNull RadioButton sexRadioTwo, @NonNull EditText shoeSize) {
    this.rootView = rootView;
    this.customCode = customCode;
    this.customCodeLayout = customCodeLayout;
    this.height = height;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
    this.pieod = pieod;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.sexRadioOne = sexRadioOne;
    this.sexRadioTwo = sexRadioTwo;
    this.shoeSize = shoeSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done by hand below, so the same bind path runs in both cases.
    View root = inflater.inflate(R.layout.camp_lianxiren_edit_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampLianxirenEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.id_card;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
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

      id = R.id.pieod;
      TextView pieod = rootView.findViewById(id);
      if (pieod == null) {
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

      id = R.id.radio_three;
      RadioButton radioThree = rootView.findViewById(id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.sex_radio_one;
      RadioButton sexRadioOne = rootView.findViewById(id);
      if (sexRadioOne == null) {
        break missingId;
      }

      id = R.id.sex_radio_two;
      RadioButton sexRadioTwo = rootView.findViewById(id);
      if (sexRadioTwo == null) {
        break missingId;
      }

      id = R.id.shoe_size;
      EditText shoeSize = rootView.findViewById(id);
      if (shoeSize == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new CampLianxirenEditLayoutBinding((LinearLayout) rootView, customCode,
          customCodeLayout, height, idCard, name, phone, pieod, radioGroup, radioOne, radioThree,
          radioTwo, sexRadioOne, sexRadioTwo, shoeSize);
    }
    // Example: if every view up to phone exists but R.id.pieod does not, id still holds
    // R.id.pieod. getResourceName then gives a name of the form package:id/pieod, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
