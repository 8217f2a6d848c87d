/*
 * Gives typed, direct access to the views of the xueyuan_layout resource, so callers look each
 * view up only once. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds every required view by id under that root and wraps the included title view in its own
 * YundingTopLayoutBinding. It then hands everything to the private constructor. If any lookup
 * fails, bind throws and no binding is created, so a caller either gets every field filled or gets
 * an exception.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.SquareImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final and
 * set once, so a binding keeps pointing at the views found at bind time.
 */
public final class XueyuanLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final XBanner bannerShow;

  @NonNull
  public final TextView campDetail;

  @NonNull
  public final ImageView campImg;

  @NonNull
  public final TextView campTitle;

  /**
   * coach1 to coach3 use the app's own SquareImageView type, so the layout must declare these ids
   * with that class or a subclass.
   */
  @NonNull
  public final SquareImageView coach1;

  @NonNull
  public final SquareImageView coach2;

  @NonNull
  public final SquareImageView coach3;

  @NonNull
  public final LinearLayout coachLayout;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout kechengMore;

  @NonNull
  public final TextView lessonDetail;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RelativeLayout rlCampContent;

  @NonNull
  public final RelativeLayout rlCampTitle;

  @NonNull
  public final RelativeLayout rlCourseContent;

  @NonNull
  public final RelativeLayout rlCourseTitle;

  @NonNull
  public final RelativeLayout rlVideoContent;

  @NonNull
  public final RelativeLayout rlVideoTitle;

  @NonNull
  public final LinearLayout shipinMore;

  /**
   * Unlike the other fields, this one holds a nested binding for an included layout, not a View.
   * Its root view is reached through its own getRoot.
   */
  @NonNull
  public final YundingTopLayoutBinding titleLayout1;

  @NonNull
  public final TextView videoDetail;

  @NonNull
  public final LinearLayout videoIc;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayout yingdi;

  @NonNull
  public final LinearLayout yingdiMore;

  @NonNull
  public final TextView yunding;

  private XueyuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView activityText,
      @NonNull XBanner bannerShow, @NonNull TextView campDetail, @NonNull ImageView campImg,
      @NonNull TextView campTitle, @NonNull SquareImageView coach1, @NonNull SquareImageView coach2,
      @NonNull SquareImageView coach3, @NonNull LinearLayout coachLayout,
      @NonNull LinearLayout courseLayout, @NonNull LinearLayout kechengMore,
      @NonNull TextView lessonDetail, @NonNull ImageView lessonImg, @NonNull TextView lessonTitle,
      @NonNull LinearLayout more, @NonNull RelativeLayout rlCampContent,
      @NonNull RelativeLayout rlCampTitle, @NonNull RelativeLayout rlCourseContent,
      @NonNull RelativeLayout rlCourseTitle, @NonNull RelativeLayout rlVideoContent,
      @NonNull RelativeLayout rlVideoTitle, @NonNull LinearLayout shipinMore,
      @NonNull YundingTopLayoutBinding titleLayout1, @NonNull TextView videoDetail,
      @NonNull LinearLayout videoIc, @NonNull ImageView videoImg, @NonNull TextView videoTitle,
      @NonNull LinearLayout yingdi, @NonNull LinearLayout yingdiMore, @NonNull TextView yunding) {
    this.rootView = rootView;
    this.activityText = activityText;
    this.bannerShow = bannerShow;
    this.campDetail = campDetail;
    this.campImg = campImg;
    this.campTitle = campTitle;
    this.coach1 = coach1;
    this.coach2 = coach2;
    this.coach3 = coach3;
    this.coachLayout = coachLayout;
    this.courseLayout = courseLayout;
    this.kechengMore = kechengMore;
    this.lessonDetail = lessonDetail;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.more = more;
    this.rlCampContent = rlCampContent;
    this.rlCampTitle = rlCampTitle;
    this.rlCourseContent = rlCourseContent;
    this.rlCourseTitle = rlCourseTitle;
    this.rlVideoContent = rlVideoContent;
    this.rlVideoTitle = rlVideoTitle;
    this.shipinMore = shipinMore;
    this.titleLayout1 = titleLayout1;
    this.videoDetail = videoDetail;
    this.videoIc = videoIc;
    this.videoImg = videoImg;
    this.videoTitle = videoTitle;
    this.yingdi = yingdi;
    this.yingdiMore = yingdiMore;
    this.yunding = yunding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XueyuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XueyuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root instead of parent, while
    // parent still supplies layout params. bind therefore always receives the layout's own root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.xueyuan_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes
    // false, so it never reaches addView with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XueyuanLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and the first one that returns null leaves the block with id
    // still holding that view's id. For example, if coach2 is absent, id is R.id.coach2 at the
    // break, and the views after it are never searched.
    missingId: {
      id = R.id.activity_text;
      // findViewById searches rootView and all its descendants. If an id occurs twice in the tree,
      // whichever match it finds first is the one bound.
      TextView activityText = rootView.findViewById(id);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.banner_show;
      XBanner bannerShow = rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.camp_detail;
      TextView campDetail = rootView.findViewById(id);
      if (campDetail == null) {
        break missingId;
      }

      id = R.id.camp_img;
      ImageView campImg = rootView.findViewById(id);
      if (campImg == null) {
        break missingId;
      }

      id = R.id.camp_title;
      TextView campTitle = rootView.findViewById(id);
      if (campTitle == null) {
        break missingId;
      }

      id = R.id.coach1;
      // The generic findViewById result is cast on assignment. A view with this id but of an
      // unrelated class therefore throws ClassCastException here, not the missing-view exception
      // below.
      SquareImageView coach1 = rootView.findViewById(id);
      if (coach1 == null) {
        break missingId;
      }

      id = R.id.coach2;
      SquareImageView coach2 = rootView.findViewById(id);
      if (coach2 == null) {
        break missingId;
      }

      id = R.id.coach3;
      SquareImageView coach3 = rootView.findViewById(id);
      if (coach3 == null) {
        break missingId;
      }

      id = R.id.coach_layout;
      LinearLayout coachLayout = rootView.findViewById(id);
      if (coachLayout == null) {
        break missingId;
      }

      id = R.id.course_layout;
      LinearLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.kecheng_more;
      LinearLayout kechengMore = rootView.findViewById(id);
      if (kechengMore == null) {
        break missingId;
      }

      id = R.id.lesson_detail;
      TextView lessonDetail = rootView.findViewById(id);
      if (lessonDetail == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_camp_content;
      RelativeLayout rlCampContent = rootView.findViewById(id);
      if (rlCampContent == null) {
        break missingId;
      }

      id = R.id.rl_camp_title;
      RelativeLayout rlCampTitle = rootView.findViewById(id);
      if (rlCampTitle == null) {
        break missingId;
      }

      id = R.id.rl_course_content;
      RelativeLayout rlCourseContent = rootView.findViewById(id);
      if (rlCourseContent == null) {
        break missingId;
      }

      id = R.id.rl_course_title;
      RelativeLayout rlCourseTitle = rootView.findViewById(id);
      if (rlCourseTitle == null) {
        break missingId;
      }

      id = R.id.rl_video_content;
      RelativeLayout rlVideoContent = rootView.findViewById(id);
      if (rlVideoContent == null) {
        break missingId;
      }

      id = R.id.rl_video_title;
      RelativeLayout rlVideoTitle = rootView.findViewById(id);
      if (rlVideoTitle == null) {
        break missingId;
      }

      id = R.id.shipin_more;
      LinearLayout shipinMore = rootView.findViewById(id);
      if (shipinMore == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      // The include is looked up as a plain View because only its own binding knows its children.
      // YundingTopLayoutBinding.bind runs at this point, before the remaining lookups from
      // video_detail on.
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }
      YundingTopLayoutBinding binding_titleLayout1 = YundingTopLayoutBinding.bind(titleLayout1);

      id = R.id.video_detail;
      TextView videoDetail = rootView.findViewById(id);
      if (videoDetail == null) {
        break missingId;
      }

      id = R.id.video_ic;
      LinearLayout videoIc = rootView.findViewById(id);
      if (videoIc == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.yingdi;
      LinearLayout yingdi = rootView.findViewById(id);
      if (yingdi == null) {
        break missingId;
      }

      id = R.id.yingdi_more;
      LinearLayout yingdiMore = rootView.findViewById(id);
      if (yingdiMore == null) {
        break missingId;
      }

      id = R.id.yunding;
      TextView yunding = rootView.findViewById(id);
      if (yunding == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout itself. Any other root type
      // throws ClassCastException, but only after every child lookup has succeeded.
      return new XueyuanLayoutBinding((LinearLayout) rootView, activityText, bannerShow, campDetail,
          campImg, campTitle, coach1, coach2, coach3, coachLayout, courseLayout, kechengMore,
          lessonDetail, lessonImg, lessonTitle, more, rlCampContent, rlCampTitle, rlCourseContent,
          rlCourseTitle, rlVideoContent, rlVideoTitle, shipinMore, binding_titleLayout1, videoDetail,
          videoIc, videoImg, videoTitle, yingdi, yingdiMore, yunding);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable package:type/entry name, such as an id/coach2 entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor inflate ever hands out a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
