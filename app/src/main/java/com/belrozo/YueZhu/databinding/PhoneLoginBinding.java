/*
 * Gives typed access to the views of the phone_login layout, whose root is a RelativeLayout. The
 * included header under layout_titleee is held as a nested binding built by
 * YundingTopLayoutBinding.bind rather than as a raw view. Both inflate overloads create the tree
 * and hand it to bind. bind resolves the children in a fixed order and throws at the first ID it
 * cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  /**
   * A binding object rather than a View, so the header's own child views are reached through this
   * field.
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView res;

  @NonNull
  public final LinearLayout tip;

  private PhoneLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull TextView hint, @NonNull ImageView img, @NonNull YundingTopLayoutBinding layoutTitleee,
      @NonNull TextView link, @NonNull TextView login, @NonNull EditText phoneEdit,
      @NonNull TextView res, @NonNull LinearLayout tip) {
    this.rootView = rootView;
    this.check = check;
    this.hint = hint;
    this.img = img;
    this.layoutTitleee = layoutTitleee;
    this.link = link;
    this.login = login;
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
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root; a non-null parent
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.phone_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_titleee;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // resolved by the nested bind that follows.
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // Runs before the link lookup, so if this call throws, none of the remaining IDs are
      // checked.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.link;
      TextView link = (TextView) rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = (TextView) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = (TextView) rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = (LinearLayout) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PhoneLoginBinding((RelativeLayout) rootView, check, hint, img,
          binding_layoutTitleee, link, login, phoneEdit, res, tip);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
