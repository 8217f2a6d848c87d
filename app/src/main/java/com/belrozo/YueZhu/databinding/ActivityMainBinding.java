/*
 * Wraps the activity_main layout in an object whose final fields hold direct references to its
 * views, so callers look each view up once instead of calling findViewById repeatedly. A binding
 * can only be created through the static inflate or bind methods. inflate builds the view tree
 * from R.layout.activity_main and hands its root to bind, which finds all twenty-two child views
 * by id and passes them, with the ConstraintLayout root, to the private constructor. If any id is
 * absent from the tree, bind throws instead of returning a partly filled binding, so every field
 * of a returned instance is non-null.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belrozo.YueZhu.R;
import com.fendator.miyuan.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout because bind
   * casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only by the constructor, so it keeps pointing at the view
   * found during bind for the binding's whole life. llHome4 and llHome5 are RelativeLayouts while
   * the other llHome fields are LinearLayouts, and home5RedPoint is typed as a plain View.
   */
  @NonNull
  public final LinearLayout bootmTab;

  @NonNull
  public final LottieAnimationView home1Lottie;

  @NonNull
  public final LottieAnimationView home2Lottie;

  @NonNull
  public final LottieAnimationView home3Lottie;

  @NonNull
  public final LottieAnimationView home4Lottie;

  @NonNull
  public final LottieAnimationView home5Lottie;

  @NonNull
  public final View home5RedPoint;

  @NonNull
  public final LottieAnimationView homeTopLottie;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHome3;

  @NonNull
  public final RelativeLayout llHome4;

  @NonNull
  public final RelativeLayout llHome5;

  @NonNull
  public final NoScrollViewPager noscrollvp;

  @NonNull
  public final TextView tvHome1;

  @NonNull
  public final TextView tvHome2;

  @NonNull
  public final TextView tvHome3;

  @NonNull
  public final TextView tvHome4;

  @NonNull
  public final TextView tvHome4Msg;

  @NonNull
  public final TextView tvHome5;

  @NonNull
  public final TextView tvHome5Msg;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor just stores them.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bootmTab,
      @NonNull LottieAnimationView home1Lottie, @NonNull LottieAnimationView home2Lottie,
      @NonNull LottieAnimationView home3Lottie, @NonNull LottieAnimationView home4Lottie,
      @NonNull LottieAnimationView home5Lottie, @NonNull View home5RedPoint,
      @NonNull LottieAnimationView homeTopLottie, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHome1, @NonNull LinearLayout llHome2, @NonNull LinearLayout llHome3,
      @NonNull RelativeLayout llHome4, @NonNull RelativeLayout llHome5,
      @NonNull NoScrollViewPager noscrollvp, @NonNull TextView tvHome1, @NonNull TextView tvHome2,
      @NonNull TextView tvHome3, @NonNull TextView tvHome4, @NonNull TextView tvHome4Msg,
      @NonNull TextView tvHome5, @NonNull TextView tvHome5Msg) {
    this.rootView = rootView;
    this.bootmTab = bootmTab;
    this.home1Lottie = home1Lottie;
    this.home2Lottie = home2Lottie;
    this.home3Lottie = home3Lottie;
    this.home4Lottie = home4Lottie;
    this.home5Lottie = home5Lottie;
    this.home5RedPoint = home5RedPoint;
    this.homeTopLottie = homeTopLottie;
    this.llHome = llHome;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHome3 = llHome3;
    this.llHome4 = llHome4;
    this.llHome5 = llHome5;
    this.noscrollvp = noscrollvp;
    this.tvHome1 = tvHome1;
    this.tvHome2 = tvHome2;
    this.tvHome3 = tvHome3;
    this.tvHome4 = tvHome4;
    this.tvHome4Msg = tvHome4Msg;
    this.tvHome5 = tvHome5;
    this.tvHome5Msg = tvHome5Msg;
  }

  /**
   * Meets ViewBinding.getRoot with a narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and attachToParent false, so the root gets no
   * layout params from a parent and is not added anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. LayoutInflater then returns
    // the layout's own root rather than the parent, which is the view bind needs, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens here instead. When attachToParent is true, a non-null parent is required,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup must succeed to reach the constructor call, and the first null result breaks
    // out of this labeled block, skipping the rest. For example, if tv_home_3 were absent, the
    // lookups from bootm_tab through tv_home_2 succeed, id is left as R.id.tv_home_3, and the
    // exception message names that resource.
    missingId: {
      id = R.id.bootm_tab;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type on assignment. A view with this id but another class therefore fails with
      // ClassCastException rather than breaking out.
      LinearLayout bootmTab = rootView.findViewById(id);
      if (bootmTab == null) {
        break missingId;
      }

      id = R.id.home_1_lottie;
      LottieAnimationView home1Lottie = rootView.findViewById(id);
      if (home1Lottie == null) {
        break missingId;
      }

      id = R.id.home_2_lottie;
      LottieAnimationView home2Lottie = rootView.findViewById(id);
      if (home2Lottie == null) {
        break missingId;
      }

      id = R.id.home_3_lottie;
      LottieAnimationView home3Lottie = rootView.findViewById(id);
      if (home3Lottie == null) {
        break missingId;
      }

      id = R.id.home_4_lottie;
      LottieAnimationView home4Lottie = rootView.findViewById(id);
      if (home4Lottie == null) {
        break missingId;
      }

      id = R.id.home_5_lottie;
      LottieAnimationView home5Lottie = rootView.findViewById(id);
      if (home5Lottie == null) {
        break missingId;
      }

      id = R.id.home5_red_point;
      View home5RedPoint = rootView.findViewById(id);
      if (home5RedPoint == null) {
        break missingId;
      }

      id = R.id.home_top_lottie;
      LottieAnimationView homeTopLottie = rootView.findViewById(id);
      if (homeTopLottie == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_1;
      LinearLayout llHome1 = rootView.findViewById(id);
      if (llHome1 == null) {
        break missingId;
      }

      id = R.id.ll_home_2;
      LinearLayout llHome2 = rootView.findViewById(id);
      if (llHome2 == null) {
        break missingId;
      }

      id = R.id.ll_home_3;
      LinearLayout llHome3 = rootView.findViewById(id);
      if (llHome3 == null) {
        break missingId;
      }

      id = R.id.ll_home_4;
      RelativeLayout llHome4 = rootView.findViewById(id);
      if (llHome4 == null) {
        break missingId;
      }

      id = R.id.ll_home_5;
      RelativeLayout llHome5 = rootView.findViewById(id);
      if (llHome5 == null) {
        break missingId;
      }

      id = R.id.noscrollvp;
      NoScrollViewPager noscrollvp = rootView.findViewById(id);
      if (noscrollvp == null) {
        break missingId;
      }

      id = R.id.tv_home_1;
      TextView tvHome1 = rootView.findViewById(id);
      if (tvHome1 == null) {
        break missingId;
      }

      id = R.id.tv_home_2;
      TextView tvHome2 = rootView.findViewById(id);
      if (tvHome2 == null) {
        break missingId;
      }

      id = R.id.tv_home_3;
      TextView tvHome3 = rootView.findViewById(id);
      if (tvHome3 == null) {
        break missingId;
      }

      id = R.id.tv_home_4;
      TextView tvHome4 = rootView.findViewById(id);
      if (tvHome4 == null) {
        break missingId;
      }

      id = R.id.tv_home_4_msg;
      TextView tvHome4Msg = rootView.findViewById(id);
      if (tvHome4Msg == null) {
        break missingId;
      }

      id = R.id.tv_home_5;
      TextView tvHome5 = rootView.findViewById(id);
      if (tvHome5 == null) {
        break missingId;
      }

      id = R.id.tv_home_5_msg;
      TextView tvHome5Msg = rootView.findViewById(id);
      if (tvHome5Msg == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout here, so a root of another type passes all
      // twenty-two lookups and then fails with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bootmTab, home1Lottie,
          home2Lottie, home3Lottie, home4Lottie, home5Lottie, home5RedPoint, homeTopLottie, llHome,
          llHome1, llHome2, llHome3, llHome4, llHome5, noscrollvp, tvHome1, tvHome2, tvHome3,
          tvHome4, tvHome4Msg, tvHome5, tvHome5Msg);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
