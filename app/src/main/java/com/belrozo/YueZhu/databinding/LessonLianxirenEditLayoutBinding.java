/*
 * Gives typed access to the input form in the lesson_lianxiren_edit_layout resource: five EditText
 * fields, two LinearLayout containers, and two RadioGroups with two RadioButtons each. inflate
 * creates the tree from that layout and hands it to bind, and bind can also be used alone on a
 * tree inflated elsewhere. bind looks up thirteen IDs in a fixed order and builds the holder only
 * when all of them are found. The holder keeps references only, so callers read entered text and
 * checked state through these fields.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LessonLianxirenEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText customCode;

  /**
   * customCodeLayout and idNumberLayout are bound separately from customCode and idNumber. This
   * lets callers act on the container view, for example its visibility, without touching the field
   * inside it.
   */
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

  /**
   * The groups and their buttons are looked up independently. bind checks that each button ID
   * exists somewhere under the root, but not that the button lies inside the matching group.
   */
  @NonNull
  public final RadioGroup plateRadioGroup;

  @NonNull
  public final RadioButton plateRadioOne;

  @NonNull
  public final RadioButton plateRadioTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  private LessonLianxirenEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText age,
      @NonNull EditText customCode, @NonNull LinearLayout customCodeLayout,
      @NonNull EditText idNumber, @NonNull LinearLayout idNumberLayout, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RadioGroup plateRadioGroup,
      @NonNull RadioButton plateRadioOne, @NonNull RadioButton plateRadioTwo,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.age = age;
    this.customCode = customCode;
    this.customCodeLayout = customCodeLayout;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.name = name;
    this.phone = phone;
    this.plateRadioGroup = plateRadioGroup;
    this.plateRadioOne = plateRadioOne;
    this.plateRadioTwo = plateRadioTwo;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent requires a
    // non-null parent. With the one-argument overload, parent is null and the root is returned
    // unattached.
    View root = inflater.inflate(R.layout.lesson_lianxiren_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonLianxirenEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, age first and radio_two last, and the first null
    // breaks out of the block. Because id is set before each lookup, a tree that has age and
    // custom_code but lacks custom_code_layout produces an exception naming custom_code_layout,
    // and the later IDs are not checked.
    missingId: {
      id = R.id.age;
      EditText age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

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

      id = R.id.plate_radio_group;
      RadioGroup plateRadioGroup = rootView.findViewById(id);
      if (plateRadioGroup == null) {
        break missingId;
      }

      id = R.id.plate_radio_one;
      RadioButton plateRadioOne = rootView.findViewById(id);
      if (plateRadioOne == null) {
        break missingId;
      }

      id = R.id.plate_radio_two;
      RadioButton plateRadioTwo = rootView.findViewById(id);
      if (plateRadioTwo == null) {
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

      // The root must itself be a LinearLayout, since it is cast here; any other root type throws
      // ClassCastException after all thirteen lookups succeed.
      return new LessonLianxirenEditLayoutBinding((LinearLayout) rootView, age, customCode,
          customCodeLayout, idNumber, idNumberLayout, name, phone, plateRadioGroup, plateRadioOne,
          plateRadioTwo, radioGroup, radioOne, radioTwo);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
