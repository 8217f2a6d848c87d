/*
 * Binds the activity_ski_result_new layout to a set of typed view fields. An instance comes either
 * from inflating that layout through one of the two inflate methods or from handing an existing
 * tree to bind. Both paths end in bind, which finds eighteen child views by id in a fixed order.
 * An instance is built only when all are found, so callers can use every field without null
 * checks; otherwise binding throws and nothing is returned. Apart from the stored references and
 * the root, the class holds no state.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

/**
 * Each field is final and set once by the constructor, so the references stay tied to the tree
 * that was bound and are never swapped for views of a later inflation.
 */
public final class ActivitySkiResultNewBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts its argument to that class when it builds the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final TextView bntShowTrail;

  @NonNull
  public final ImageView iconHx;

  @NonNull
  public final LinearLayout llAccumulatedTimeLayout;

  @NonNull
  public final LinearLayout llAverageSpeed;

  @NonNull
  public final LinearLayout llMaxSlope;

  @NonNull
  public final LinearLayout llMaxSpeed;

  @NonNull
  public final LinearLayout llSlideHead;

  @NonNull
  public final FrameLayout skyBack;

  @NonNull
  public final LinearLayout trackLl;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvMaxSlideHead;

  @NonNull
  public final TextView tvMaxSlope;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvSkiDistance;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Called only from bind with views it has already found. Nine arguments are TextViews, so
   * putting two of those in the wrong order would still compile and silently mix up fields.
   */
  private ActivitySkiResultNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back3,
      @NonNull TextView bntShowTrail, @NonNull ImageView iconHx,
      @NonNull LinearLayout llAccumulatedTimeLayout, @NonNull LinearLayout llAverageSpeed,
      @NonNull LinearLayout llMaxSlope, @NonNull LinearLayout llMaxSpeed,
      @NonNull LinearLayout llSlideHead, @NonNull FrameLayout skyBack,
      @NonNull LinearLayout trackLl, @NonNull TextView tvAverageSpeed,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvMaxSlideHead,
      @NonNull TextView tvMaxSlope, @NonNull TextView tvMaxSpeed, @NonNull TextView tvSkiDistance,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.back3 = back3;
    this.bntShowTrail = bntShowTrail;
    this.iconHx = iconHx;
    this.llAccumulatedTimeLayout = llAccumulatedTimeLayout;
    this.llAverageSpeed = llAverageSpeed;
    this.llMaxSlope = llMaxSlope;
    this.llMaxSpeed = llMaxSpeed;
    this.llSlideHead = llSlideHead;
    this.skyBack = skyBack;
    this.trackLl = trackLl;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvMaxSlideHead = tvMaxSlideHead;
    this.tvMaxSlope = tvMaxSlope;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvSkiDistance = tvSkiDistance;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: nothing is attached, and the root has no container
   * layout parameters until the caller adds it.
   */
  @NonNull
  public static ActivitySkiResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root. The parent, when given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_ski_result_new, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup writes its id before searching, so at the break id names exactly the first view
   * not found. Example: a tree with all views except tv_total_time passes seventeen checks and
   * reports tv_total_time. A found view of the wrong class, or a root that is not a LinearLayout,
   * gives ClassCastException instead of this report.
   */
  @NonNull
  public static ActivitySkiResultNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.back3;
      // The search covers rootView and its whole subtree.
      ImageView back3 = (ImageView) rootView.findViewById(id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.bnt_show_trail;
      TextView bntShowTrail = (TextView) rootView.findViewById(id);
      if (bntShowTrail == null) {
        break missingId;
      }

      id = R.id.icon_hx;
      ImageView iconHx = (ImageView) rootView.findViewById(id);
      if (iconHx == null) {
        break missingId;
      }

      id = R.id.ll_accumulated_time_layout;
      LinearLayout llAccumulatedTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (llAccumulatedTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_average_speed;
      LinearLayout llAverageSpeed = (LinearLayout) rootView.findViewById(id);
      if (llAverageSpeed == null) {
        break missingId;
      }

      id = R.id.ll_max_slope;
      LinearLayout llMaxSlope = (LinearLayout) rootView.findViewById(id);
      if (llMaxSlope == null) {
        break missingId;
      }

      id = R.id.ll_max_speed;
      LinearLayout llMaxSpeed = (LinearLayout) rootView.findViewById(id);
      if (llMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ll_slide_head;
      LinearLayout llSlideHead = (LinearLayout) rootView.findViewById(id);
      if (llSlideHead == null) {
        break missingId;
      }

      id = R.id.sky_back;
      FrameLayout skyBack = (FrameLayout) rootView.findViewById(id);
      if (skyBack == null) {
        break missingId;
      }

      id = R.id.track_ll;
      LinearLayout trackLl = (LinearLayout) rootView.findViewById(id);
      if (trackLl == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      TextView tvAverageSpeed = (TextView) rootView.findViewById(id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = (TextView) rootView.findViewById(id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_slide_head;
      TextView tvMaxSlideHead = (TextView) rootView.findViewById(id);
      if (tvMaxSlideHead == null) {
        break missingId;
      }

      id = R.id.tv_max_slope;
      TextView tvMaxSlope = (TextView) rootView.findViewById(id);
      if (tvMaxSlope == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = (TextView) rootView.findViewById(id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_ski_distance;
      TextView tvSkiDistance = (TextView) rootView.findViewById(id);
      if (tvSkiDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = (TextView) rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = (TextView) rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // All eighteen views are non-null here; the root cast is the last step that can fail.
      return new ActivitySkiResultNewBinding((LinearLayout) rootView, back3, bntShowTrail, iconHx,
          llAccumulatedTimeLayout, llAverageSpeed, llMaxSlope, llMaxSpeed, llSlideHead, skyBack,
          trackLl, tvAverageSpeed, tvDistanceUnit, tvMaxSlideHead, tvMaxSlope, tvMaxSpeed,
          tvSkiDistance, tvTotalDistance, tvTotalTime);
    }
    // The full resource name, not the bare integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the name. The exception takes the place of a null return,
    // so no half-bound instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
