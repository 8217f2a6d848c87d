package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * A view binding class for the layout file {@code res/layout/user_setting.xml}.
 * This class provides access to the views in the layout file without needing to use
 * {@code findViewById()}.
 */
public final class UserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appAccount;

  @NonNull
  public final RelativeLayout appPush;

  /**
   * line1 and line2 are plain Views with no cast, so a view of any type with these IDs satisfies
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout modifyPasswd;

  @NonNull
  public final RelativeLayout myProfile;

  @NonNull
  public final RelativeLayout myUserAddress;

  /**
   * The view at push_switch must be an android.widget.Switch or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final RelativeLayout settingPasswd;

  /**
   * Binding of the included layout
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  private UserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appAccount, @NonNull RelativeLayout appPush, @NonNull View line1,
      @NonNull View line2, @NonNull TextView logout, @NonNull RelativeLayout modifyPasswd,
      @NonNull RelativeLayout myProfile, @NonNull RelativeLayout myUserAddress,
      @NonNull Switch pushSwitch, @NonNull RelativeLayout settingPasswd,
      @NonNull YundingTopLayoutBinding titleLayout1) {
    this.rootView = rootView;
    this.appAccount = appAccount;
    this.appPush = appPush;
    this.line1 = line1;
    this.line2 = line2;
    this.logout = logout;
    this.modifyPasswd = modifyPasswd;
    this.myProfile = myProfile;
    this.myUserAddress = myUserAddress;
    this.pushSwitch = pushSwitch;
    this.settingPasswd = settingPasswd;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link UserSettingBinding} for the layout file {@code res/layout/user_setting.xml}.
   */
  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UserSettingBinding} for the layout file {@code res/layout/user_setting.xml}.
   *
   * @param attachToParent When {@code true}, the inflated layout is attached as a child of {@code parent}.
   */
  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new {@link UserSettingBinding}.
   *
   * <p>The {@link UserSettingBinding} may only be used when viewing the layout it was bound to.
   *
   * @throws NullPointerException if any required view has a {@code null} value.
   */
  @NonNull
  public static UserSettingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Eleven lookups run in field order, and the first null ends the block. If both logout and
    // push_switch are missing, only logout is reported.
    missingId: {
      id = R.id.app_account;
      RelativeLayout appAccount = (RelativeLayout) rootView.findViewById(id);
      if (appAccount == null) {
        break missingId;
      }

      id = R.id.app_push;
      RelativeLayout appPush = (RelativeLayout) rootView.findViewById(id);
      if (appPush == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = (TextView) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.modify_passwd;
      RelativeLayout modifyPasswd = (RelativeLayout) rootView.findViewById(id);
      if (modifyPasswd == null) {
        break missingId;
      }

      id = R.id.my_profile;
      RelativeLayout myProfile = (RelativeLayout) rootView.findViewById(id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.my_user_address;
      RelativeLayout myUserAddress = (RelativeLayout) rootView.findViewById(id);
      if (myUserAddress == null) {
        break missingId;
      }

      id = R.id.push_switch;
      Switch pushSwitch = (Switch) rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.setting_passwd;
      RelativeLayout settingPasswd = (RelativeLayout) rootView.findViewById(id);
      if (settingPasswd == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // The included title is bound last, after all ten direct views are found. An exception from
      // YundingTopLayoutBinding.bind propagates unchanged, not through the missingId exit.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      // The root must be a LinearLayout, or this cast throws.
      return new UserSettingBinding((LinearLayout) rootView, appAccount, appPush, line1, line2,
          logout, modifyPasswd, myProfile, myUserAddress, pushSwitch, settingPasswd,
          binding_titleLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
