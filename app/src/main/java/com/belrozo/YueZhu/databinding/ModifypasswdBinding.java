/*
 * Gives typed access to the views of R.layout.modifypasswd: three EditText fields, three icons,
 * several TextView fields, and an included top bar exposed as its own YundingTopLayoutBinding.
 * inflate builds the tree and passes it to bind, which checks each id in order. bind stops with a
 * NullPointerException naming the first id it cannot find. The included bar is bound last, through
 * that class's own bind.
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

/**
 * The instance exists only after every lookup in bind has succeeded. The private constructor keeps
 * that rule.
 */
public final class ModifypasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView iconn;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView orign;

  @NonNull
  public final TextView phoneModif;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * A nested binding rather than a View. Callers reach the bar's inner views through it, and its
   * root is the view found under R.id.title_layout1.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private ModifypasswdBinding(@NonNull LinearLayout rootView, @NonNull EditText ed,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView iconn, @NonNull TextView logout,
      @NonNull TextView orign, @NonNull TextView phoneModif, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.ed = ed;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconn = iconn;
    this.logout = logout;
    this.orign = orign;
    this.phoneModif = phoneModif;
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
  public static ModifypasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifypasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to the next step, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.modifypasswd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifypasswdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // As in each step below, id is set first so the error path can name the view that failed to
      // resolve.
      id = R.id.ed;
      EditText ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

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

      id = R.id.iconn;
      ImageView iconn = rootView.findViewById(id);
      if (iconn == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.orign;
      TextView orign = rootView.findViewById(id);
      if (orign == null) {
        break missingId;
      }

      id = R.id.phone_modif;
      TextView phoneModif = rootView.findViewById(id);
      if (phoneModif == null) {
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
      // Fetched as a plain View because only the nested binding needs its type.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      // The included layout's own views are looked up inside YundingTopLayoutBinding.bind, after
      // every view in this layout has already been found.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // Needs a LinearLayout root. Another root type fails this cast with ClassCastException.
      return new ModifypasswdBinding((LinearLayout) rootView, ed, ed1, ed2, icon1, icon2, iconn,
          logout, orign, phoneModif, text1, text2, binding_titleLayout1);
    }
    // id still holds the failed lookup, so the message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
