/*
 * Binds the phonegetcode layout, rooted at a RelativeLayout, to typed fields. These include a
 * nested header binding and a VerificationCodeView widget from the com.tuo.customview library.
 * Both inflate overloads build the tree and pass it to bind. bind looks up the seven children in a
 * fixed order, binds the header as soon as it is found, and throws at the first missing ID.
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

import com.tuo.customview.VerificationCodeView;
import com.belrozo.YueZhu.R;

public final class PhonegetcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final YundingTopLayoutBinding layoutTitleee;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TextView res;

  @NonNull
  public final TextView time;

  /**
   * The cast in bind requires the view with ID verificationCodeInput to be this library class or a
   * subclass of it.
   */
  @NonNull
  public final VerificationCodeView verificationCodeInput;

  private PhonegetcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull YundingTopLayoutBinding layoutTitleee, @NonNull TextView login,
      @NonNull TextView phoneTip, @NonNull TextView res, @NonNull TextView time,
      @NonNull VerificationCodeView verificationCodeInput) {
    this.rootView = rootView;
    this.img = img;
    this.layoutTitleee = layoutTitleee;
    this.login = login;
    this.phoneTip = phoneTip;
    this.res = res;
    this.time = time;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonegetcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonegetcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.phonegetcode, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonegetcodeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_titleee;
      View layoutTitleee = rootView.findViewById(id);
      if (layoutTitleee == null) {
        break missingId;
      }
      // The header is bound before login and the later views are searched; if this call throws,
      // those lookups never run.
      YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

      id = R.id.login;
      TextView login = (TextView) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone_tip;
      TextView phoneTip = (TextView) rootView.findViewById(id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.res;
      TextView res = (TextView) rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      // A view with this ID that is not a VerificationCodeView throws ClassCastException instead
      // of the missing-view error.
      VerificationCodeView verificationCodeInput = (VerificationCodeView) rootView.findViewById(id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout.
      return new PhonegetcodeBinding((RelativeLayout) rootView, img, binding_layoutTitleee, login,
          phoneTip, res, time, verificationCodeInput);
    }
    // Turns the failed ID into its resource name, e.g. a name ending in "id/time" if the time view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
