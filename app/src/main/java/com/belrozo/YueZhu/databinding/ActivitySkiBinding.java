/*
 * Wraps the view tree of R.layout.activity_ski in an object whose public final fields point
 * straight at 41 of its views, so callers look each one up only once. The two inflate methods
 * build the tree, attach it to a parent if asked, and pass the root to bind. bind searches the
 * tree for every required id in a fixed order. It then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. Once built, a holder's
 * references never change.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.view.SlidingSeekBar;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the layout's root
 * through getRoot without knowing this class.
 */
public final class ActivitySkiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * FrameLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView leaderboard;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RelativeLayout myRecordRl;

  @NonNull
  public final ImageView rankBackIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RelativeLayout rankRl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView recordBackIv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView recordTv;

  /**
   * Declared as the app's SlidingSeekBar rather than a stock widget, so bind needs the view with
   * id seek_bar to be that class or a subclass of it.
   */
  @NonNull
  public final SlidingSeekBar seekBar;

  @NonNull
  public final TextView skyAllDistance;

  @NonNull
  public final LinearLayout skyContinue;

  @NonNull
  public final TextView skyDistance;

  @NonNull
  public final LinearLayout skyFinish;

  @NonNull
  public final TextView skyHeight;

  @NonNull
  public final TextView skyHours;

  @NonNull
  public final TextView skyMaxSpeed;

  @NonNull
  public final Button skyPark;

  @NonNull
  public final Button skyRank;

  @NonNull
  public final ConstraintLayout skySeekSki;

  @NonNull
  public final Button skySki;

  /**
   * Unlike skySki2 to skySki5, which are LottieAnimationView, this one is a plain ImageView, so
   * animation calls on those four do not apply to it.
   */
  @NonNull
  public final ImageView skySki1;

  @NonNull
  public final LottieAnimationView skySki2;

  @NonNull
  public final LottieAnimationView skySki3;

  @NonNull
  public final LottieAnimationView skySki4;

  @NonNull
  public final LottieAnimationView skySki5;

  @NonNull
  public final LinearLayout skySkiDo;

  @NonNull
  public final TextView skySlope;

  @NonNull
  public final LinearLayout skySortLl;

  @NonNull
  public final ImageView skySos;

  @NonNull
  public final TextView skySpeed;

  @NonNull
  public final LinearLayout skyStop;

  @NonNull
  public final TextView skyTmp;

  @NonNull
  public final TextView skyTmp1;

  @NonNull
  public final TextView skyTmp2;

  @NonNull
  public final LinearLayout skyTmp4;

  @NonNull
  public final TextView skyTotal;

  @NonNull
  public final TextView tvSlideToRight;

  /**
   * Private and reached only from bind after every lookup has succeeded, so each argument is
   * non-null. Arguments are positional: the call in bind must list the views in exactly this
   * order. Swapping two views of the same type, say two TextViews, would still compile but bind
   * each field to the other's view.
   */
  private ActivitySkiBinding(@NonNull FrameLayout rootView, @NonNull ImageView back3,
      @NonNull FrameLayout backFl, @NonNull ImageView leaderboard, @NonNull LinearLayout menuLl,
      @NonNull RelativeLayout myRecordRl, @NonNull ImageView rankBackIv, @NonNull ImageView rankIv,
      @NonNull RelativeLayout rankRl, @NonNull TextView rankTv, @NonNull ImageView recordBackIv,
      @NonNull ImageView recordIv, @NonNull TextView recordTv, @NonNull SlidingSeekBar seekBar,
      @NonNull TextView skyAllDistance, @NonNull LinearLayout skyContinue,
      @NonNull TextView skyDistance, @NonNull LinearLayout skyFinish, @NonNull TextView skyHeight,
      @NonNull TextView skyHours, @NonNull TextView skyMaxSpeed, @NonNull Button skyPark,
      @NonNull Button skyRank, @NonNull ConstraintLayout skySeekSki, @NonNull Button skySki,
      @NonNull ImageView skySki1, @NonNull LottieAnimationView skySki2,
      @NonNull LottieAnimationView skySki3, @NonNull LottieAnimationView skySki4,
      @NonNull LottieAnimationView skySki5, @NonNull LinearLayout skySkiDo,
      @NonNull TextView skySlope, @NonNull LinearLayout skySortLl, @NonNull ImageView skySos,
      @NonNull TextView skySpeed, @NonNull LinearLayout skyStop, @NonNull TextView skyTmp,
      @NonNull TextView skyTmp1, @NonNull TextView skyTmp2, @NonNull LinearLayout skyTmp4,
      @NonNull TextView skyTotal, @NonNull TextView tvSlideToRight) {
    this.rootView = rootView;
    this.back3 = back3;
    this.backFl = backFl;
    this.leaderboard = leaderboard;
    this.menuLl = menuLl;
    this.myRecordRl = myRecordRl;
    this.rankBackIv = rankBackIv;
    this.rankIv = rankIv;
    this.rankRl = rankRl;
    this.rankTv = rankTv;
    this.recordBackIv = recordBackIv;
    this.recordIv = recordIv;
    this.recordTv = recordTv;
    this.seekBar = seekBar;
    this.skyAllDistance = skyAllDistance;
    this.skyContinue = skyContinue;
    this.skyDistance = skyDistance;
    this.skyFinish = skyFinish;
    this.skyHeight = skyHeight;
    this.skyHours = skyHours;
    this.skyMaxSpeed = skyMaxSpeed;
    this.skyPark = skyPark;
    this.skyRank = skyRank;
    this.skySeekSki = skySeekSki;
    this.skySki = skySki;
    this.skySki1 = skySki1;
    this.skySki2 = skySki2;
    this.skySki3 = skySki3;
    this.skySki4 = skySki4;
    this.skySki5 = skySki5;
    this.skySkiDo = skySkiDo;
    this.skySlope = skySlope;
    this.skySortLl = skySortLl;
    this.skySos = skySos;
    this.skySpeed = skySpeed;
    this.skyStop = skyStop;
    this.skyTmp = skyTmp;
    this.skyTmp1 = skyTmp1;
    this.skyTmp2 = skyTmp2;
    this.skyTmp4 = skyTmp4;
    this.skyTotal = skyTotal;
    this.tvSlideToRight = tvSlideToRight;
  }

  /**
   * Returns the same object given to bind, narrowed to FrameLayout; for a holder made by inflate
   * that is the freshly inflated root, whether or not it was attached.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params resolved from a
   * container and is returned detached.
   */
  @NonNull
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // layout params for the root and the inflater returns the layout's own FrameLayout. Passing
    // true would make it return the parent instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_ski, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach works because findViewById searches downward from root, so
    // attaching does not change what is found.
    return bind(root);
  }

  /**
   * Binds an already inflated tree of this layout. All 41 ids must be present somewhere under
   * rootView; nothing is returned for a partial match.
   */
  @NonNull
  public static ActivitySkiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if back3 and back_fl
      // are found but leaderboard is not, the third check breaks out with id holding
      // R.id.leaderboard, and none of the later ids are searched.
      id = R.id.back3;
      ImageView back3 = rootView.findViewById(id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.back_fl;
      FrameLayout backFl = rootView.findViewById(id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      ImageView leaderboard = rootView.findViewById(id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.menu_ll;
      LinearLayout menuLl = rootView.findViewById(id);
      if (menuLl == null) {
        break missingId;
      }

      id = R.id.my_record_rl;
      RelativeLayout myRecordRl = rootView.findViewById(id);
      if (myRecordRl == null) {
        break missingId;
      }

      id = R.id.rank_back_iv;
      ImageView rankBackIv = rootView.findViewById(id);
      if (rankBackIv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_rl;
      RelativeLayout rankRl = rootView.findViewById(id);
      if (rankRl == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.record_back_iv;
      ImageView recordBackIv = rootView.findViewById(id);
      if (recordBackIv == null) {
        break missingId;
      }

      id = R.id.record_iv;
      ImageView recordIv = rootView.findViewById(id);
      if (recordIv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = rootView.findViewById(id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with id seek_bar of another class throws ClassCastException here instead of reaching
      // the missing-view message. The same holds for every lookup in this block.
      SlidingSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sky_all_distance;
      TextView skyAllDistance = rootView.findViewById(id);
      if (skyAllDistance == null) {
        break missingId;
      }

      id = R.id.sky_continue;
      LinearLayout skyContinue = rootView.findViewById(id);
      if (skyContinue == null) {
        break missingId;
      }

      id = R.id.sky_distance;
      TextView skyDistance = rootView.findViewById(id);
      if (skyDistance == null) {
        break missingId;
      }

      id = R.id.sky_finish;
      LinearLayout skyFinish = rootView.findViewById(id);
      if (skyFinish == null) {
        break missingId;
      }

      id = R.id.sky_height;
      TextView skyHeight = rootView.findViewById(id);
      if (skyHeight == null) {
        break missingId;
      }

      id = R.id.sky_hours;
      TextView skyHours = rootView.findViewById(id);
      if (skyHours == null) {
        break missingId;
      }

      id = R.id.sky_max_speed;
      TextView skyMaxSpeed = rootView.findViewById(id);
      if (skyMaxSpeed == null) {
        break missingId;
      }

      id = R.id.sky_park;
      Button skyPark = rootView.findViewById(id);
      if (skyPark == null) {
        break missingId;
      }

      id = R.id.sky_rank;
      Button skyRank = rootView.findViewById(id);
      if (skyRank == null) {
        break missingId;
      }

      id = R.id.sky_seek_ski;
      ConstraintLayout skySeekSki = rootView.findViewById(id);
      if (skySeekSki == null) {
        break missingId;
      }

      id = R.id.sky_ski;
      Button skySki = rootView.findViewById(id);
      if (skySki == null) {
        break missingId;
      }

      id = R.id.sky_ski_1;
      ImageView skySki1 = rootView.findViewById(id);
      if (skySki1 == null) {
        break missingId;
      }

      id = R.id.sky_ski_2;
      // The four LottieAnimationView lookups only check presence and type; no animation is loaded
      // or started here.
      LottieAnimationView skySki2 = rootView.findViewById(id);
      if (skySki2 == null) {
        break missingId;
      }

      id = R.id.sky_ski_3;
      LottieAnimationView skySki3 = rootView.findViewById(id);
      if (skySki3 == null) {
        break missingId;
      }

      id = R.id.sky_ski_4;
      LottieAnimationView skySki4 = rootView.findViewById(id);
      if (skySki4 == null) {
        break missingId;
      }

      id = R.id.sky_ski_5;
      LottieAnimationView skySki5 = rootView.findViewById(id);
      if (skySki5 == null) {
        break missingId;
      }

      id = R.id.sky_ski_do;
      LinearLayout skySkiDo = rootView.findViewById(id);
      if (skySkiDo == null) {
        break missingId;
      }

      id = R.id.sky_slope;
      TextView skySlope = rootView.findViewById(id);
      if (skySlope == null) {
        break missingId;
      }

      id = R.id.sky_sort_ll;
      LinearLayout skySortLl = rootView.findViewById(id);
      if (skySortLl == null) {
        break missingId;
      }

      id = R.id.sky_sos;
      ImageView skySos = rootView.findViewById(id);
      if (skySos == null) {
        break missingId;
      }

      id = R.id.sky_speed;
      TextView skySpeed = rootView.findViewById(id);
      if (skySpeed == null) {
        break missingId;
      }

      id = R.id.sky_stop;
      LinearLayout skyStop = rootView.findViewById(id);
      if (skyStop == null) {
        break missingId;
      }

      id = R.id.sky_tmp;
      TextView skyTmp = rootView.findViewById(id);
      if (skyTmp == null) {
        break missingId;
      }

      id = R.id.sky_tmp_1;
      TextView skyTmp1 = rootView.findViewById(id);
      if (skyTmp1 == null) {
        break missingId;
      }

      id = R.id.sky_tmp_2;
      TextView skyTmp2 = rootView.findViewById(id);
      if (skyTmp2 == null) {
        break missingId;
      }

      id = R.id.sky_tmp_4;
      LinearLayout skyTmp4 = rootView.findViewById(id);
      if (skyTmp4 == null) {
        break missingId;
      }

      id = R.id.sky_total;
      TextView skyTotal = rootView.findViewById(id);
      if (skyTotal == null) {
        break missingId;
      }

      id = R.id.tv_slide_to_right;
      TextView tvSlideToRight = rootView.findViewById(id);
      if (tvSlideToRight == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned a view. The root cast happens last, so a root
      // that holds every id but is not a FrameLayout is reported as ClassCastException rather than
      // as a missing view.
      return new ActivitySkiBinding((FrameLayout) rootView, back3, backFl, leaderboard, menuLl,
          myRecordRl, rankBackIv, rankIv, rankRl, rankTv, recordBackIv, recordIv, recordTv,
          seekBar, skyAllDistance, skyContinue, skyDistance, skyFinish, skyHeight, skyHours,
          skyMaxSpeed, skyPark, skyRank, skySeekSki, skySki, skySki1, skySki2, skySki3, skySki4,
          skySki5, skySkiDo, skySlope, skySortLl, skySos, skySpeed, skyStop, skyTmp, skyTmp1,
          skyTmp2, skyTmp4, skyTotal, tvSlideToRight);
    }
    // getResourceName yields the full package:type/entry name, so a missing sky_park is reported
    // with a name ending in :id/sky_park rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name; the caller gets no holder, so no field is
    // ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
