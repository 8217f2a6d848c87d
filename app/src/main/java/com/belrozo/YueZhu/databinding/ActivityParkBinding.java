/*
 * Binds the activity_park layout, rooted in a RelativeLayout, to nine views: two RecyclerViews,
 * three ImageViews, two TextViews and two plain Views. inflate creates the tree and hands the root
 * to bind. bind finds all nine ids before building the binding and throws on the first one
 * missing, so callers can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityParkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView skyActMore;

  @NonNull
  public final RecyclerView skyActRecy;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final ImageView skyPhoto;

  @NonNull
  public final RecyclerView skyPkRecy;

  @NonNull
  public final ImageView skyTmp;

  /**
   * skyTmp1 and skyTmp2 are typed as View, so any widget class under those ids is accepted, unlike
   * sky_tmp, which must be an ImageView.
   */
  @NonNull
  public final View skyTmp1;

  @NonNull
  public final View skyTmp2;

  @NonNull
  public final TextView skyUsername;

  /**
   * Private, so bind is the only caller, and the values are stored unchanged in final fields.
   */
  private ActivityParkBinding(@NonNull RelativeLayout rootView, @NonNull TextView skyActMore,
      @NonNull RecyclerView skyActRecy, @NonNull ImageView skyBack, @NonNull ImageView skyPhoto,
      @NonNull RecyclerView skyPkRecy, @NonNull ImageView skyTmp, @NonNull View skyTmp1,
      @NonNull View skyTmp2, @NonNull TextView skyUsername) {
    this.rootView = rootView;
    this.skyActMore = skyActMore;
    this.skyActRecy = skyActRecy;
    this.skyBack = skyBack;
    this.skyPhoto = skyPhoto;
    this.skyPkRecy = skyPkRecy;
    this.skyTmp = skyTmp;
    this.skyTmp1 = skyTmp1;
    this.skyTmp2 = skyTmp2;
    this.skyUsername = skyUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. Attaching follows
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. With sky_pk_recy missing, the four lookups before it
    // succeed, id stays R.id.sky_pk_recy, and the four remaining ids are never looked up.
    missingId: {
      id = R.id.sky_act_more;
      TextView skyActMore = rootView.findViewById(id);
      if (skyActMore == null) {
        break missingId;
      }

      id = R.id.sky_act_recy;
      RecyclerView skyActRecy = rootView.findViewById(id);
      if (skyActRecy == null) {
        break missingId;
      }

      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_photo;
      ImageView skyPhoto = rootView.findViewById(id);
      if (skyPhoto == null) {
        break missingId;
      }

      id = R.id.sky_pk_recy;
      RecyclerView skyPkRecy = rootView.findViewById(id);
      if (skyPkRecy == null) {
        break missingId;
      }

      id = R.id.sky_tmp;
      ImageView skyTmp = rootView.findViewById(id);
      if (skyTmp == null) {
        break missingId;
      }

      id = R.id.sky_tmp_1;
      // The result is assigned to a plain View, so this lookup can fail only because the view is
      // absent, never because of its type.
      View skyTmp1 = rootView.findViewById(id);
      if (skyTmp1 == null) {
        break missingId;
      }

      id = R.id.sky_tmp_2;
      View skyTmp2 = rootView.findViewById(id);
      if (skyTmp2 == null) {
        break missingId;
      }

      id = R.id.sky_username;
      TextView skyUsername = rootView.findViewById(id);
      if (skyUsername == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new ActivityParkBinding((RelativeLayout) rootView, skyActMore, skyActRecy, skyBack,
          skyPhoto, skyPkRecy, skyTmp, skyTmp1, skyTmp2, skyUsername);
    }
    // Reached only through a break. The id's resource name makes the failure message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
