/*
 * Gives typed access to the views of the third_part_login_layout layout: an ImageView backBtn, a
 * LinearLayout llWx and two TextViews under an outer ConstraintLayout. The inflate methods pass
 * the new tree to bind, which looks the four views up in a fixed order. It either returns a
 * binding with every field non-null or throws a NullPointerException naming the first one absent.
 * getRoot returns the ConstraintLayout.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ThirdPartLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvOtherLoginTip;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ThirdPartLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout llWx, @NonNull TextView tvOtherLogin,
      @NonNull TextView tvOtherLoginTip) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.llWx = llWx;
    this.tvOtherLogin = tvOtherLogin;
    this.tvOtherLoginTip = tvOtherLoginTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root that bind needs; the parent
    // only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.third_part_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartLoginLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login_tip;
      TextView tvOtherLoginTip = rootView.findViewById(id);
      if (tvOtherLoginTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the tree; another root type throws
      // ClassCastException.
      return new ThirdPartLoginLayoutBinding((ConstraintLayout) rootView, backBtn, llWx,
          tvOtherLogin, tvOtherLoginTip);
    }
    // The message names the first missing view, e.g. "com.belrozo.YueZhu:id/ll_wx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
