/*
 * Connects SkiActivity's views to its fields and click handlers. The constructor fills
 * twenty-three activity fields, one lookup each, with views from the layout. It then attaches
 * debounced click listeners to eleven views. Four of those views (total, stop, continue, finish)
 * are also stored in activity fields, while the other seven are only clicked. Every clicked view
 * is kept in a private field so unbind can remove its listener after nulling all the activity's
 * fields. Both constructors require the layout to contain every id, and unbind may be called only
 * once.
 */
package com.belrozo.YueZhu.View.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.view.SlidingSeekBar;

public class SkiActivity_ViewBinding implements Unbinder {
  private SkiActivity target;

  private View view7f09043d;

  private View view7f090425;

  private View view7f0903f6;

  private View view7f0903f9;

  private View view7f09009c;

  private View view7f090422;

  private View view7f09034a;

  private View view7f09029a;

  private View view7f09040f;

  private View view7f090419;

  private View view7f09040c;

  /**
   * The decor view is only populated after setContentView, so constructing this earlier makes the
   * first required lookup throw.
   */
  public SkiActivity_ViewBinding(SkiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups and listener setup run in source order, and any missing id or wrong view class
   * stops the constructor with an IllegalStateException naming the quoted member.
   */
  public SkiActivity_ViewBinding(final SkiActivity target, View source) {
    this.target = target;

    View view;
    target.hours = Utils.findRequiredViewAsType(source, R.id.sky_hours, "field 'hours'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.sky_speed, "field 'speed'", TextView.class);
    target.maxSpeed = Utils.findRequiredViewAsType(source, R.id.sky_max_speed, "field 'maxSpeed'", TextView.class);
    // One lookup serves both the total field and the showMap click, so the same view is cast for
    // the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.sky_total, "field 'total' and method 'showMap'");
    target.total = Utils.castView(view, R.id.sky_total, "field 'total'", TextView.class);
    view7f09043d = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still pending,
    // so a quick double tap calls showMap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
    target.distance = Utils.findRequiredViewAsType(source, R.id.sky_distance, "field 'distance'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.sky_height, "field 'height'", TextView.class);
    target.slope = Utils.findRequiredViewAsType(source, R.id.sky_slope, "field 'slope'", TextView.class);
    target.slideSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'slideSeekBar'", SlidingSeekBar.class);
    target.tvSlideToRight = Utils.findRequiredViewAsType(source, R.id.tv_slide_to_right, "field 'tvSlideToRight'", TextView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sky_sort_ll, "field 'sort'", LinearLayout.class);
    // skiSeek is fetched untyped because the activity field is only a View, so no class check
    // happens for it.
    target.skiSeek = Utils.findRequiredView(source, R.id.sky_seek_ski, "field 'skiSeek'");
    // The stop field and the stop click handler share one view, as with total above.
    view = Utils.findRequiredView(source, R.id.sky_stop, "field 'stop' and method 'stop'");
    target.stop = Utils.castView(view, R.id.sky_stop, "field 'stop'", LinearLayout.class);
    view7f090425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stop();
      }
    });
    target.skiDo = Utils.findRequiredViewAsType(source, R.id.sky_ski_do, "field 'skiDo'", LinearLayout.class);
    target.allDistance = Utils.findRequiredViewAsType(source, R.id.sky_all_distance, "field 'allDistance'", TextView.class);
    target.leaderboard = Utils.findRequiredViewAsType(source, R.id.leaderboard, "field 'leaderboard'", ImageView.class);
    target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'mMenuLl'", LinearLayout.class);
    // btnContinue and btnFinish are both fields and click targets; their handlers are continueSki
    // and finishSki.
    view = Utils.findRequiredView(source, R.id.sky_continue, "field 'btnContinue' and method 'continueSki'");
    target.btnContinue = Utils.castView(view, R.id.sky_continue, "field 'btnContinue'", LinearLayout.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueSki();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_finish, "field 'btnFinish' and method 'finishSki'");
    target.btnFinish = Utils.castView(view, R.id.sky_finish, "field 'btnFinish'", LinearLayout.class);
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishSki();
      }
    });
    // The digit in these ids does not follow the field order: sky_ski_4 feeds skiAverageAnim and
    // sky_ski_3 feeds skiMaxSpeedAnim, so match by id when editing the layout.
    target.skiTotalAnim = Utils.findRequiredViewAsType(source, R.id.sky_ski_2, "field 'skiTotalAnim'", LottieAnimationView.class);
    target.skiAverageAnim = Utils.findRequiredViewAsType(source, R.id.sky_ski_4, "field 'skiAverageAnim'", LottieAnimationView.class);
    target.skiMaxSpeedAnim = Utils.findRequiredViewAsType(source, R.id.sky_ski_3, "field 'skiMaxSpeedAnim'", LottieAnimationView.class);
    target.skiLineAnim = Utils.findRequiredViewAsType(source, R.id.sky_ski_5, "field 'skiLineAnim'", LottieAnimationView.class);
    target.skiTmp4 = Utils.findRequiredViewAsType(source, R.id.sky_tmp_4, "field 'skiTmp4'", LinearLayout.class);
    // From here on the views back no activity field; they exist only as click targets, and the
    // private fields are their only references.
    view = Utils.findRequiredView(source, R.id.back_fl, "method 'back'");
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_sos, "method 'sos'");
    view7f090422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sos();
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_rl, "method 'leaderboardSkip'");
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaderboardSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_record_rl, "method 'myRecord'");
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_rank, "method 'rank'");
    view7f09040f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rank();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_ski, "method 'ski'");
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ski();
      }
    });
    view = Utils.findRequiredView(source, R.id.sky_park, "method 'park'");
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.park();
      }
    });
  }

  @Override
  public void unbind() {
    SkiActivity target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity must not use these views
    // after unbind.
    target.hours = null;
    target.speed = null;
    target.maxSpeed = null;
    target.total = null;
    target.distance = null;
    target.height = null;
    target.slope = null;
    target.slideSeekBar = null;
    target.tvSlideToRight = null;
    target.sort = null;
    target.skiSeek = null;
    target.stop = null;
    target.skiDo = null;
    target.allDistance = null;
    target.leaderboard = null;
    target.mMenuLl = null;
    target.btnContinue = null;
    target.btnFinish = null;
    target.skiTotalAnim = null;
    target.skiAverageAnim = null;
    target.skiMaxSpeedAnim = null;
    target.skiLineAnim = null;
    target.skiTmp4 = null;

    // Listener removal covers the same eleven views that got listeners, in the same order.
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f090425.setOnClickListener(null);
    view7f090425 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f090422.setOnClickListener(null);
    view7f090422 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
    view7f09040f.setOnClickListener(null);
    view7f09040f = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
  }
}
