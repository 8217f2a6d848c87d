/*
 * Binds the activity_invite_do layout, giving typed fields for a RelativeLayout root with two
 * ImageViews, a title TextView and an AMap MapView. The inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind fetches the four children in a fixed order and
 * builds the binding only if every one is found. Otherwise it throws NullPointerException carrying
 * the missing view's resource name.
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

import com.amap.api.maps.MapView;
import com.belrozo.YueZhu.R;

public final class ActivityInviteDoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final MapView skyMapview;

  @NonNull
  public final ImageView skySos;

  @NonNull
  public final TextView skyTitle;

  private ActivityInviteDoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView skyBack,
      @NonNull MapView skyMapview, @NonNull ImageView skySos, @NonNull TextView skyTitle) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyMapview = skyMapview;
    this.skySos = skySos;
    this.skyTitle = skyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the root take its layout params from that
    // container. Actual attaching happens only through addView.
    View root = inflater.inflate(R.layout.activity_invite_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves the failing ID for the message. For
    // example, a missing sky_sos after sky_back and sky_mapview succeed reports sky_sos.
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_mapview;
      MapView skyMapview = rootView.findViewById(id);
      if (skyMapview == null) {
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

      // The cast to RelativeLayout throws ClassCastException if the layout's root has another
      // type.
      return new ActivityInviteDoBinding((RelativeLayout) rootView, skyBack, skyMapview, skySos,
          skyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
