/*
 * Binds the passwdlogin layout: two EditTexts, three TextViews, an ImageView, a LinearLayout, and
 * an included layout that is held as a nested YundingTopLayoutBinding rather than as a raw View.
 * inflate creates the tree and calls bind. bind checks each ID in order, binds the included view
 * through YundingTopLayoutBinding.bind, and builds the instance only after all lookups succeed.
 * Views inside the included layout are reached through layoutTitleee, not through fields of this
 * class.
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

public final class PasswdloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  /**
   * Wraps the view found under layout_titleee; the children of that view are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passwdEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView res;

  @NonNull
  public final LinearLayout tip;

  /**
   * Private, so only bind creates instances, after every lookup including the nested bind has
   * completed.
   */
  private PasswdloginBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull ImageView img, @NonNull YundingTopLayoutBinding layoutTitleee,
      @NonNull TextView login, @NonNull EditText passwdEdit, @NonNull EditText phoneEdit,
      @NonNull TextView res, @NonNull LinearLayout tip) {
    this.rootView = rootView;
    this.hint = hint;
    this.img = img;
    this.layoutTitleee = layoutTitleee;
    this.login = login;
    this.passwdEdit = passwdEdit;
    this.phoneEdit = phoneEdit;
    this.res = res;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswdloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswdloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.passwdlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswdloginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id first, so a break leaves id naming the first view that was not
    // found.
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
      // Looked up as a plain View because here only its presence is checked; typed access comes
      // from the nested binding built next.
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // The nested bind runs as soon as this view is found, before the remaining lookups. It
      // therefore runs even if a later view such as login turns out to be missing.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.passwd_edit;
      EditText passwdEdit = rootView.findViewById(id);
      if (passwdEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PasswdloginBinding((RelativeLayout) rootView, hint, img, binding_layoutTitleee,
          login, passwdEdit, phoneEdit, res, tip);
    }
    // Reached only by a break; the failing ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
