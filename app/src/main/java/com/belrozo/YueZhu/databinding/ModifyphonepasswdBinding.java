/*
 * Wraps an inflated R.layout.modifyphonepasswd tree in an object whose public final fields hold
 * two EditTexts, two ImageViews, three TextViews and a nested YundingTopLayoutBinding for the
 * included title bar. Callers either inflate the layout through inflate, which hands the new root
 * to bind, or pass an already inflated root straight to bind. bind finds each view by id in a
 * fixed order and stops at the first one that is absent. A returned object therefore has every
 * field set, and a failed bind yields no object at all.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ModifyphonepasswdBinding implements ViewBinding {
  /**
   * The layout's outermost view, exactly as passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Built by YundingTopLayoutBinding.bind over the view found at R.id.title_layout1, so the title
   * bar's own views are reached through this field rather than through this class.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private ModifyphonepasswdBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull TextView logout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logout = logout;
    this.text1 = text1;
    this.text2 = text2;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyphonepasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyphonepasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, while
    // parent still supplies layout params. Attaching here instead would return parent, and bind
    // would search under the wrong view.
    View root = inflater.inflate(R.layout.modifyphonepasswd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyphonepasswdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found, and the message below names that id.
      id = R.id.ed1;
      EditText ed1 = rootView.findViewById(id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = rootView.findViewById(id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ModifyphonepasswdBinding((LinearLayout) rootView, ed1, ed2, icon1, icon2, logout,
          text1, text2, binding_titleLayout1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ed2, for
    // example, is reported by its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
