/*
 * Binds the activity_invite_ski layout: a RelativeLayout root with eight required children, namely
 * back and loading ImageViews, two TextViews, an EditText, a nested RelativeLayout, a start Button
 * and a LinearLayout. Callers get an instance from an inflate overload, which builds the tree and
 * calls bind, or from bind on a tree they already hold. bind looks the children up in a fixed
 * order. It builds the binding only when all eight exist, and otherwise throws naming the first
 * missing ID.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityInviteSkiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final TextView skyHistory;

  @NonNull
  public final EditText skyInput;

  @NonNull
  public final TextView skyInvite;

  @NonNull
  public final ImageView skyLoading;

  /**
   * sky_loading_view is a RelativeLayout inside the root, separate from the root object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout skyLoadingView;

  @NonNull
  public final Button skyStart;

  @NonNull
  public final LinearLayout skyTmp;

  private ActivityInviteSkiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView skyBack,
      @NonNull TextView skyHistory, @NonNull EditText skyInput, @NonNull TextView skyInvite,
      @NonNull ImageView skyLoading, @NonNull RelativeLayout skyLoadingView,
      @NonNull Button skyStart, @NonNull LinearLayout skyTmp) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyHistory = skyHistory;
    this.skyInput = skyInput;
    this.skyInvite = skyInvite;
    this.skyLoading = skyLoading;
    this.skyLoadingView = skyLoadingView;
    this.skyStart = skyStart;
    this.skyTmp = skyTmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSkiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached. The caller decides later where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent only supplies layout params,
    // and addView below attaches when asked, so a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.activity_invite_ski, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSkiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every findViewById. For example, if the first five views are found but
    // sky_loading_view is not, the break leaves id at R.id.sky_loading_view and that name ends up
    // in the exception.
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_history;
      TextView skyHistory = rootView.findViewById(id);
      if (skyHistory == null) {
        break missingId;
      }

      id = R.id.sky_input;
      EditText skyInput = rootView.findViewById(id);
      if (skyInput == null) {
        break missingId;
      }

      id = R.id.sky_invite;
      TextView skyInvite = rootView.findViewById(id);
      if (skyInvite == null) {
        break missingId;
      }

      id = R.id.sky_loading;
      ImageView skyLoading = rootView.findViewById(id);
      if (skyLoading == null) {
        break missingId;
      }

      id = R.id.sky_loading_view;
      RelativeLayout skyLoadingView = rootView.findViewById(id);
      if (skyLoadingView == null) {
        break missingId;
      }

      id = R.id.sky_start;
      Button skyStart = rootView.findViewById(id);
      if (skyStart == null) {
        break missingId;
      }

      id = R.id.sky_tmp;
      LinearLayout skyTmp = rootView.findViewById(id);
      if (skyTmp == null) {
        break missingId;
      }

      // All eight children are non-null by now, because each failed lookup has already left the
      // block.
      return new ActivityInviteSkiBinding((RelativeLayout) rootView, skyBack, skyHistory, skyInput,
          skyInvite, skyLoading, skyLoadingView, skyStart, skyTmp);
    }
    // Resources.getResourceName gives the package-qualified name, for example the package followed
    // by ":id/sky_start", so the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
