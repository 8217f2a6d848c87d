/*
 * Binds the activity_video_picker layout, rooted in a FrameLayout, to eight typed fields: a
 * GridView, two RelativeLayouts named top and bottom, an ImageView and four TextViews. Either
 * inflate overload builds that tree and hands its root to bind. bind finds the eight views by id
 * in order and builds an instance only when all exist; otherwise it throws, naming the first
 * missing one.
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

public final class ActivityVideoPickerBinding implements ViewBinding {
  /**
   * The FrameLayout root. bind casts its argument to this class, so the layout's top element must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView albumFinish;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView blackBg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvVideoCount;

  private ActivityVideoPickerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView albumFinish, @NonNull ImageView backBtn, @NonNull TextView blackBg,
      @NonNull RelativeLayout bottom, @NonNull TextView dirName, @NonNull GridView gridView,
      @NonNull RelativeLayout top, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.albumFinish = albumFinish;
    this.backBtn = backBtn;
    this.blackBg = blackBg;
    this.bottom = bottom;
    this.dirName = dirName;
    this.gridView = gridView;
    this.top = top;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_picker, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is album_finish, back_btn, black_bg, bottom, dirName, gridView, top,
   * tv_video_count. Example: if only gridView is absent, five lookups succeed and the sixth breaks
   * out with id equal to R.id.gridView, so the exception names that resource. A found view of the
   * wrong class throws ClassCastException at its cast instead.
   */
  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.album_finish;
      TextView albumFinish = (TextView) rootView.findViewById(id);
      if (albumFinish == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.black_bg;
      TextView blackBg = (TextView) rootView.findViewById(id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = (RelativeLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dirName;
      TextView dirName = (TextView) rootView.findViewById(id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = (GridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // All eight lookups found views by this point, so the instance holds no null field.
      return new ActivityVideoPickerBinding((FrameLayout) rootView, albumFinish, backBtn, blackBg,
          bottom, dirName, gridView, top, tvVideoCount);
    }
    // Resource name of the failing id, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
