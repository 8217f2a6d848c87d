/*
 * Binds the sky_mark_view layout, a LinearLayout root holding a content TextView, a skyPhoto
 * ImageView and a title TextView. Callers either inflate through this class or pass an existing
 * root to bind. Both paths end in the same lookup, which fails at once with the missing view's
 * resource name.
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

public final class SkyMarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field here, it is set once in the constructor from a non-null lookup
   * result and never reassigned.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView skyPhoto;

  @NonNull
  public final TextView title;

  private SkyMarkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView skyPhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.skyPhoto = skyPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sky_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyMarkViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sky_photo;
      // findViewById returns the found view at the declared type. A view with this id that is not
      // an ImageView therefore throws ClassCastException here instead of giving null.
      ImageView skyPhoto = rootView.findViewById(id);
      if (skyPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SkyMarkViewBinding((LinearLayout) rootView, content, skyPhoto, title);
    }
    // getResourceName turns the numeric id into a package:type/name string, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
