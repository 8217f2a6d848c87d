/*
 * Binds the jika_lianxiren_edit_layout form: an image view, five EditText fields, a LinearLayout,
 * a RadioGroup and three RadioButtons, all under a LinearLayout root. As in the other bindings,
 * inflate produces the view tree and bind resolves each of the eleven child ids before calling the
 * private constructor. Either every field is set or no binding is returned.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * Fields are public and final and are assigned only in the private constructor, so holders of a
 * binding can read the views directly but cannot replace them.
 */
public final class JikaLianxirenEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText customCode;

  @NonNull
  public final LinearLayout customCodeLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * Parameters follow the alphabetical order of the field names, which puts radioThree before
   * radioTwo; the single call in bind must keep that sequence.
   */
  private JikaLianxirenEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull EditText cardId, @NonNull EditText customCode,
      @NonNull LinearLayout customCodeLayout, @NonNull EditText email, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.cardId = cardId;
    this.customCode = customCode;
    this.customCodeLayout = customCodeLayout;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JikaLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JikaLianxirenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; inflate returns the form's own root
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.jika_lianxiren_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JikaLianxirenEditLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run alphabetically by id. If custom_code_layout and phone are both missing, the
      // block stops at custom_code_layout and the error names only that id, so fixing one missing
      // view can reveal the next.
      id = R.id.add_img;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.card_id;
      EditText cardId = rootView.findViewById(id);
      if (cardId == null) {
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

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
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

      // The three radio buttons are looked up from rootView, not from radioGroup, so they are
      // found anywhere in the tree.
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

      // The root cast assumes the layout's top element is a LinearLayout.
      return new JikaLianxirenEditLayoutBinding((LinearLayout) rootView, addImg, cardId, customCode,
          customCodeLayout, email, name, phone, radioGroup, radioOne, radioThree, radioTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
