/*
 * Holds typed references to the views of the login_yunding layout, including a nested binding for
 * an included header. Both inflate overloads end in bind, which resolves the children by id in a
 * fixed order and stops at the first one that is absent. The included view is wrapped by
 * YundingTopLayoutBinding.bind before the remaining lookups, so any failure inside that nested
 * bind comes first.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class LoginYundingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * This is a binding for the included view, not a view. Its own fields reach the views inside the
   * include.
   */
  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView res;

  private LoginYundingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull TextView login,
      @NonNull TextView res) {
    this.rootView = rootView;
    this.bg = bg;
    this.layoutTitleee = layoutTitleee;
    this.login = login;
    this.res = res;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginYundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginYundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_yunding, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginYundingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // If the included view lacks one of its own required children, this nested bind throws. That
      // happens before login and res are even checked, so a missing res would go unreported in
      // that case.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      return new LoginYundingBinding((RelativeLayout) rootView, bg, binding_layoutTitleee, login,
          res);
    }
    // The id still holds the lookup that failed. For example, if login was the first view not
    // found, the message names login's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
