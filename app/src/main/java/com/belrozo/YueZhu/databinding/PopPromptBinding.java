/*
 * Binds the pop_prompt layout, whose root is a FrameLayout, to two Buttons and two TextViews. Both
 * inflate overloads build the tree and pass it to bind. bind checks the four IDs in a fixed order
 * and throws at the first one it cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class PopPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private PopPromptBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnSure, @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; a non-null parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.pop_prompt, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPromptBinding bind(@NonNull View rootView) {
    // After a break this holds the ID of the lookup that failed.
    int id;
    missingId: {
      // If the view under this ID is not a Button, the cast throws ClassCastException instead of
      // the missing-view error.
      id = R.id.btn_cancle;
      Button btnCancle = (Button) rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PopPromptBinding((FrameLayout) rootView, btnCancle, btnSure, tvMsg, tvName);
    }
    // Converts the failed numeric ID into its resource name; the message then names only that
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
