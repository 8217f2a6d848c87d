/*
 * Binds the sky_mark_toilet_view layout: a LinearLayout root with two TextViews, skyFirst and
 * title, looked up once in bind and kept in final fields. Inflating and binding follow one path,
 * and the single-argument inflate delegates with no parent and no attach.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class SkyMarkToiletViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skyFirst;

  @NonNull
  public final TextView title;

  private SkyMarkToiletViewBinding(@NonNull LinearLayout rootView, @NonNull TextView skyFirst,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.skyFirst = skyFirst;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyMarkToiletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and getRoot
    // returns a view that is not yet attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyMarkToiletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sky_mark_toilet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyMarkToiletViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sky_first;
      TextView skyFirst = rootView.findViewById(id);
      if (skyFirst == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // sky_first is checked before title, so if both are missing the exception names sky_first.
      return new SkyMarkToiletViewBinding((LinearLayout) rootView, skyFirst, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
