/*
 * Binds the R.layout.activity_ski_remove tree to an ImageView, a RecyclerView and a TextView found
 * by id, with a LinearLayout root returned by getRoot. inflate builds the tree, attaches it only
 * on request, and passes its root to bind. bind checks sky_back, sky_member and sky_remove in
 * order and throws on the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivitySkiRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skyBack;

  @NonNull
  public final RecyclerView skyMember;

  @NonNull
  public final TextView skyRemove;

  private ActivitySkiRemoveBinding(@NonNull LinearLayout rootView, @NonNull ImageView skyBack,
      @NonNull RecyclerView skyMember, @NonNull TextView skyRemove) {
    this.rootView = rootView;
    this.skyBack = skyBack;
    this.skyMember = skyMember;
    this.skyRemove = skyRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkiRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own LinearLayout,
    // which bind casts; attaching afterwards with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ski_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkiRemoveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.sky_back;
      ImageView skyBack = rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.sky_member;
      RecyclerView skyMember = rootView.findViewById(id);
      if (skyMember == null) {
        break missingId;
      }

      id = R.id.sky_remove;
      // A sky_remove view that is not a TextView or subclass fails at this assignment with
      // ClassCastException, not with the missing-view message.
      TextView skyRemove = rootView.findViewById(id);
      if (skyRemove == null) {
        break missingId;
      }

      return new ActivitySkiRemoveBinding((LinearLayout) rootView, skyBack, skyMember, skyRemove);
    }
    // getResourceName turns the stored int id into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
