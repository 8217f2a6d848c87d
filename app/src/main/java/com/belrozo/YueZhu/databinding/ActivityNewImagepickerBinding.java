/*
 * Binds the activity_new_imagepicker layout, rooted in a FrameLayout, to eight child views: four
 * TextViews, an ImageView, two RelativeLayouts and a GridView. inflate creates the tree and passes
 * its root to bind. bind must find all eight views by id before the private constructor stores
 * them in final fields, and any missing id makes bind throw instead of returning.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class ActivityNewImagepickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView albumFinish;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as a TextView, so the view with id black_bg must be a TextView or bind fails when
   * assigning it.
   */
  @NonNull
  public final TextView blackBg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityNewImagepickerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView albumFinish, @NonNull ImageView backBtn, @NonNull TextView blackBg,
      @NonNull RelativeLayout bottom, @NonNull TextView count, @NonNull TextView dirName,
      @NonNull GridView gridView, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.albumFinish = albumFinish;
    this.backBtn = backBtn;
    this.blackBg = blackBg;
    this.bottom = bottom;
    this.count = count;
    this.dirName = dirName;
    this.gridView = gridView;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewImagepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which is what bind expects.
    // Attaching is done afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_new_imagepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewImagepickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if gridView were
    // absent, the six lookups before it succeed, id is left at R.id.gridView, and top is never
    // looked up.
    missingId: {
      id = R.id.album_finish;
      TextView albumFinish = rootView.findViewById(id);
      if (albumFinish == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.black_bg;
      TextView blackBg = rootView.findViewById(id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dirName;
      TextView dirName = rootView.findViewById(id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here, even after
      // all eight lookups succeed.
      return new ActivityNewImagepickerBinding((FrameLayout) rootView, albumFinish, backBtn,
          blackBg, bottom, count, dirName, gridView, top);
    }
    // Reached only through a break, with id naming the missing view. Its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
