/*
 * Binds R.layout.my_item, a LinearLayout-rooted layout, to an object exposing its ImageView imgIv,
 * the plain View redPoint and the TextView titleTv. inflate creates the tree and passes its root
 * to bind; bind can also wrap a root inflated elsewhere, such as a list row. bind resolves the
 * three ids in order and either returns a fully populated instance or throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class MyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * Held as a plain View, so any widget type carrying R.id.red_point passes the lookup.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView titleTv;

  private MyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull View redPoint, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.redPoint = redPoint;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // Breaking out of this label skips the constructor. With img_iv present but red_point absent,
    // id holds R.id.red_point and title_tv is never searched.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MyItemBinding((LinearLayout) rootView, imgIv, redPoint, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
