/*
 * Gives typed access to the views of the setpasswd_layout resource: two edit fields, two images,
 * three text views and a nested title bar that is held as its own binding. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required id once and fails
 * fast if one is absent, so a constructed instance holds no null view references. The instance
 * keeps no other state: callers read the public final fields and show getRoot.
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

public final class SetpasswdLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind found every other view field by id within it.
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
   * Holds a binding that wraps the view with id title_layout1, not the view itself, so that view's
   * inner views are reached through this nested object.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private SetpasswdLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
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
    // Returned with the narrower LinearLayout type, which the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static SetpasswdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetpasswdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, so here the parent only
    // supplies layout params. Adding happens in the next step, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.setpasswd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetpasswdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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
      // Any exception thrown inside the nested bind reaches the caller unchanged, because nothing
      // here catches it.
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The cast throws ClassCastException if the given root is not a LinearLayout, but only after
      // every lookup above has succeeded.
      return new SetpasswdLayoutBinding((LinearLayout) rootView, ed1, ed2, icon1, icon2, logout,
          text1, text2, binding_titleLayout1);
    }
    // Example: if ed1 and ed2 are found but icon1 is not, id still holds R.id.icon1, so the
    // message carries icon1's resource name and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
