/*
 * Exposes scan_tip_layout, a RelativeLayout root holding two groups that each pair an ImageView, a
 * TextView and a RelativeLayout, one under light_ IDs and one under pic_ IDs. bind finds all six
 * views from the root, in ID order, and builds the binding only when each is present; inflate
 * creates the tree first and then goes through bind. Fields are final, so a binding always points
 * at the views of the tree it was made from.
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

import com.belrozo.YueZhu.R;

public final class ScanTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final RelativeLayout lightRl;

  @NonNull
  public final TextView lightTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView picTv;

  private ScanTipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lightIv,
      @NonNull RelativeLayout lightRl, @NonNull TextView lightTv, @NonNull ImageView picIv,
      @NonNull RelativeLayout picRl, @NonNull TextView picTv) {
    this.rootView = rootView;
    this.lightIv = lightIv;
    this.lightRl = lightRl;
    this.lightTv = lightTv;
    this.picIv = picIv;
    this.picRl = picRl;
    this.picTv = picTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means root is the inflated layout itself, not
    // parent, which is what bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.scan_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.light_iv;
      ImageView lightIv = (ImageView) rootView.findViewById(id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.light_rl;
      // The containers are looked up like any other view; findViewById searches the whole tree
      // under rootView, so the order of lookups does not depend on nesting.
      RelativeLayout lightRl = (RelativeLayout) rootView.findViewById(id);
      if (lightRl == null) {
        break missingId;
      }

      id = R.id.light_tv;
      TextView lightTv = (TextView) rootView.findViewById(id);
      if (lightTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = (ImageView) rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_rl;
      RelativeLayout picRl = (RelativeLayout) rootView.findViewById(id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = (TextView) rootView.findViewById(id);
      if (picTv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a RelativeLayout; otherwise
      // ClassCastException is thrown even after all lookups passed.
      return new ScanTipLayoutBinding((RelativeLayout) rootView, lightIv, lightRl, lightTv, picIv,
          picRl, picTv);
    }
    // The message carries the full resource name of the missing ID, for example
    // "com.belrozo.YueZhu:id/light_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
