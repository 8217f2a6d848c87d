/*
 * Holds typed references to the views of the forget_set_passwd layout, covering a phone field, a
 * password field and a shared header. inflate creates the tree from the layout resource and always
 * ends in bind, which looks up each child by id and fails on the first one missing. Because every
 * field is final and assigned only after all lookups succeed, callers never see a partly filled
 * instance. The header is wrapped in a YundingTopLayoutBinding instead of being stored as a plain
 * view.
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

public final class ForgetSetPasswdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Nested binding built from the view with id layout_titleee; the header's children are reached
   * through it.
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView login;

  /**
   * Both passwdEdit and phoneEdit are EditText fields told apart only by their ids, passwd_edit
   * and phone_edit.
   */
  @NonNull
  public final EditText passwdEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout tip;

  private ForgetSetPasswdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull TextView login,
      @NonNull EditText passwdEdit, @NonNull EditText phoneEdit, @NonNull LinearLayout tip) {
    this.rootView = rootView;
    this.img = img;
    this.layoutTitleee = layoutTitleee;
    this.login = login;
    this.passwdEdit = passwdEdit;
    this.phoneEdit = phoneEdit;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetSetPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetSetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; adding to it is
    // done separately and only on request. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.forget_set_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetSetPasswdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in this order, and the id variable always holds the most recent one, which
    // is what the error path reports.
    missingId: {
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
      // YundingTopLayoutBinding.bind is called before the remaining lookups, so it runs even if a
      // later view turns out to be missing.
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

      id = R.id.tip;
      LinearLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ForgetSetPasswdBinding((RelativeLayout) rootView, img, binding_layoutTitleee,
          login, passwdEdit, phoneEdit, tip);
    }
    // For example, if passwd_edit is absent, id still holds R.id.passwd_edit, and the message ends
    // in id/passwd_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
