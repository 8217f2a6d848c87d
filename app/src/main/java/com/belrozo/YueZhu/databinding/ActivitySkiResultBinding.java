/*
 * Gives typed, null-checked access to the views of the activity_ski_result layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up eighteen
 * child views by id and builds an instance only when every lookup succeeds. A caller that already
 * has the tree can call bind directly. Because a missing view ends binding with an exception, a
 * constructed instance never holds a null field, and it keeps no state beyond these final
 * references.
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

public final class ActivitySkiResultBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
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
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ActivitySkiResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView back3,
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
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivitySkiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent.
    // A non-null parent still lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_ski_result, parent, false);
    // Attaching is done by hand instead, so attachToParent true needs a non-null parent or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, back3 first and tvTotalTime last, and id always holds the id of
   * the latest lookup. Example: if only ll_max_slope is absent, the first five lookups succeed and
   * the sixth breaks out with id set to R.id.ll_max_slope, which is the name reported. A found
   * view of a different class throws ClassCastException at its cast instead.
   */
  @NonNull
  public static ActivitySkiResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.back3;
      // findViewById searches rootView and every descendant, so a view counts as found at any
      // depth.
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

      // Reached only after all eighteen lookups returned a view, so every constructor argument is
      // non-null.
      return new ActivitySkiResultBinding((LinearLayout) rootView, back3, bntShowTrail, iconHx,
          llAccumulatedTimeLayout, llAverageSpeed, llMaxSlope, llMaxSpeed, llSlideHead, skyBack,
          trackLl, tvAverageSpeed, tvDistanceUnit, tvMaxSlideHead, tvMaxSlope, tvMaxSpeed,
          tvSkiDistance, tvTotalDistance, tvTotalTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return true and surfaces a
    // layout mismatch at binding time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
