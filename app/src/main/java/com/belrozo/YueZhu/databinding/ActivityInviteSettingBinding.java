/*
 * Binds the activity_invite_setting layout: a RelativeLayout root with add and remove
 * LinearLayouts, a back ImageView, an exit Button, a RecyclerView and a team-name TextView.
 * inflate builds the tree and then calls bind. bind checks the six child IDs one after another and
 * constructs the binding only after all are found. The first missing ID stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityInviteSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout skyAdd;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final Button skyExit;

  @NonNull
  public final RecyclerView skyHorRecy;

  @NonNull
  public final LinearLayout skyRemove;

  @NonNull
  public final TextView skyTeamname;

  private ActivityInviteSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout skyAdd, @NonNull ImageView skyBack, @NonNull Button skyExit,
      @NonNull RecyclerView skyHorRecy, @NonNull LinearLayout skyRemove,
      @NonNull TextView skyTeamname) {
    this.rootView = rootView;
    this.skyAdd = skyAdd;
    this.skyBack = skyBack;
    this.skyExit = skyExit;
    this.skyHorRecy = skyHorRecy;
    this.skyRemove = skyRemove;
    this.skyTeamname = skyTeamname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root's layout params come only from what the inflater can build
    // without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. It controls only the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error reporting: when several views are missing, only the first in this
    // sequence is named. For example, if sky_exit and sky_remove are both absent, the message
    // names sky_exit.
    missingId: {
      id = R.id.sky_add;
      LinearLayout skyAdd = rootView.findViewById(id);
      if (skyAdd == null) {
        break missingId;
      }

      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_exit;
      Button skyExit = rootView.findViewById(id);
      if (skyExit == null) {
        break missingId;
      }

      id = R.id.sky_hor_recy;
      // sky_hor_recy is returned without any adapter or layout manager set; this method only finds
      // the view.
      RecyclerView skyHorRecy = rootView.findViewById(id);
      if (skyHorRecy == null) {
        break missingId;
      }

      id = R.id.sky_remove;
      LinearLayout skyRemove = rootView.findViewById(id);
      if (skyRemove == null) {
        break missingId;
      }

      id = R.id.sky_teamname;
      TextView skyTeamname = rootView.findViewById(id);
      if (skyTeamname == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with ClassCastException rather
      // than with the missing-view exception.
      return new ActivityInviteSettingBinding((RelativeLayout) rootView, skyAdd, skyBack, skyExit,
          skyHorRecy, skyRemove, skyTeamname);
    }
    // The resource name is looked up only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
