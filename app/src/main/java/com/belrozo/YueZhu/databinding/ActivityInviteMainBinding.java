/*
 * Binds the activity_invite_main layout: a RelativeLayout root with back and SOS ImageViews, two
 * LinearLayouts (sky_invite and sky_setting), an AMap MapView and a title TextView. The inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind resolves the
 * six children in a fixed order. It returns a binding whose fields are all non-null, or throws
 * naming the first ID that is absent.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public final class ActivityInviteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final LinearLayout skyInvite;

  @NonNull
  public final MapView skyMapview;

  @NonNull
  public final LinearLayout skySetting;

  @NonNull
  public final ImageView skySos;

  @NonNull
  public final TextView skyTitle;

  private ActivityInviteMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView skyBack,
      @NonNull LinearLayout skyInvite, @NonNull MapView skyMapview,
      @NonNull LinearLayout skySetting, @NonNull ImageView skySos, @NonNull TextView skyTitle) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyInvite = skyInvite;
    this.skyMapview = skyMapview;
    this.skySetting = skySetting;
    this.skySos = skySos;
    this.skyTitle = skyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given. Attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The R.id.sky_back, sky_mapview, sky_sos and sky_title constants are also used by
    // ActivityInviteDoBinding. This causes no clash, because findViewById here searches only this
    // binding's own tree.
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the labeled break carries the failing ID out. If
      // sky_invite is missing, id equals R.id.sky_invite when the message is built.
      id = R.id.sky_invite;
      LinearLayout skyInvite = rootView.findViewById(id);
      if (skyInvite == null) {
        break missingId;
      }

      id = R.id.sky_mapview;
      MapView skyMapview = rootView.findViewById(id);
      if (skyMapview == null) {
        break missingId;
      }

      id = R.id.sky_setting;
      LinearLayout skySetting = rootView.findViewById(id);
      if (skySetting == null) {
        break missingId;
      }

      id = R.id.sky_sos;
      ImageView skySos = rootView.findViewById(id);
      if (skySos == null) {
        break missingId;
      }

      id = R.id.sky_title;
      TextView skyTitle = rootView.findViewById(id);
      if (skyTitle == null) {
        break missingId;
      }

      // The constructor argument order must match the field order it assigns. Swapping the two
      // LinearLayouts, sky_invite and sky_setting, would compile but mix them up.
      return new ActivityInviteMainBinding((RelativeLayout) rootView, skyBack, skyInvite, skyMapview,
          skySetting, skySos, skyTitle);
    }
    // Reached only through a break, so id is always the constant of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
