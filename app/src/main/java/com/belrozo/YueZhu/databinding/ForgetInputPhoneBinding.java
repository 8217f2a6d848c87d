/*
 * Holds typed references to the views of the forget_input_phone layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the view tree from the
 * layout resource and passes it to bind, or from bind called directly on an existing tree. bind
 * resolves each required child by id in a fixed order and stops at the first absent one, so a
 * returned instance has all six references set. The header area is exposed as a nested
 * YundingTopLayoutBinding rather than as a bare view.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ForgetInputPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  /**
   * Nested binding for the view with id layout_titleee; the header's own children are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout tip;

  private ForgetInputPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull ImageView img, @NonNull YundingTopLayoutBinding layoutTitleee,
      @NonNull TextView login, @NonNull EditText phoneEdit, @NonNull LinearLayout tip) {
    this.rootView = rootView;
    this.hint = hint;
    this.img = img;
    this.layoutTitleee = layoutTitleee;
    this.login = login;
    this.phoneEdit = phoneEdit;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ForgetInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attachToRoot false lets it build layout params
    // that suit that parent without adding the view yet. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.forget_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetInputPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches the root and all its descendants, so each id only has to exist
    // somewhere in the tree, not as a direct child.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to YundingTopLayoutBinding.bind, so
      // resolving its children is left to that class.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ForgetInputPhoneBinding((RelativeLayout) rootView, hint, img, binding_layoutTitleee,
          login, phoneEdit, tip);
    }
    // Turns the integer id of the failed lookup into its resource name in package:id/entry form,
    // so a missing hint view yields a message ending in id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
